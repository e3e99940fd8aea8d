// androidx.compose.ui.graphics.vector.VectorComponent (renamed; headless): the root group, its name, tint filter and viewport size as real snapshot states; nothing is drawn
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class VectorState {
    public final GroupNode root;
    public String name = "";
    public final MutableState2<Object> tintFilterState = new MutableState2<>(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState2<Object> viewportSizeState = new MutableState2<>(new PackedSize(0L), SnapshotStateKt.structuralEqualityPolicy());

    public VectorState(GroupNode root) {
        this.root = root;
    }
}
