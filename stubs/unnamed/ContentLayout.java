// androidx.compose.animation.AnimatedContentTransitionScopeImpl (renamed; headless, nothing is measured or slides): its transition, content alignment, the target sizes measured (sizeStates: none) and currentSize
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class ContentLayout extends LayoutScope {
    public final Transition transition;
    public final Alignment alignment;
    /** targetSizeMap: the measured size state (SizeState) of each target state. */
    public final MutableScatterMap<Object, Object> sizeStates = new MutableScatterMap<>(6);
    /** measuredSize: the packed IntSize last measured, 0 (IntSize.Zero) while nothing is measured. */
    public long measuredSize;

    public ContentLayout(Transition transition, Alignment alignment) {
        this.transition = transition;
        this.alignment = alignment;
    }

    /** currentSize: the animated size while a size transform runs (never headless), else measuredSize. */
    public static long currentSize(ContentLayout layout) {
        return layout.measuredSize;
    }

    /** androidx.compose.animation.core.Transition as this scope reads it: its target state (targetState$delegate). */
    public static class Transition {
        public final MutableState<Object> targetState;

        public Transition(Object initialState) {
            this.targetState = SnapshotStateKt.mutableStateOf(initialState, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
