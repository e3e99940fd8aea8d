// androidx.compose.ui.graphics.vector.VectorPainter (renamed; headless): the size and auto-mirror flag as real snapshot states over its VectorState; nothing is drawn
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class VectorPainter {
    public final MutableState2<Object> sizeState = new MutableState2<>(new PackedSize(0L), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState2<Object> autoMirrorState = new MutableState2<>(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final VectorState vectorState;

    public VectorPainter(GroupNode root) {
        this.vectorState = new VectorState(root);
    }
}
