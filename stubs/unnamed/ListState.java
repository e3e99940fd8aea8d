// androidx.compose.foundation.lazy.LazyListState (renamed; headless): its scroll position, whose nearest item range stays at the first items as nothing scrolls
package unnamed;

public final class ListState {
    /** LazyListScrollPosition: nearestRange is the index range around the first visible item (0), 30 items and 100 more. */
    public static final class Position {
        public final ReadableValue<IndexRange> nearestRange = () -> new IndexRange(0, 129, 1);
    }

    public final Position position = new Position();

    /** itemAnimator (getItemAnimator$foundation): the item placement animator the measured items get */
    public final lb2 animator = new lb2();

    // The drag path of LazyListState.scroll (headless: nothing is laid out, so neither direction can scroll and no drag is taken)
    public float pendingScroll;
    public boolean dragStarted;
    public boolean isLookingAhead;
    public MeasuredLayout approachResult;
    public androidx.compose.ui.layout.Remeasurement remeasurement;
    public final androidx.compose.runtime.MutableState<Object> layoutResultState =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new MeasuredLayout(java.util.List.of(), 0), androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy());
    public final androidx.compose.runtime.MutableState<Object> remeasureTrigger =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(UnitValue.INSTANCE, androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy());

    public boolean canScrollForward() { return false; }

    public boolean canScrollBackward() { return false; }

    public void applyResult(MeasuredLayout result, boolean lookingAhead, boolean visibleItemsStayedTheSame) {
        if (lookingAhead) approachResult = result; else layoutResultState.setValue(result);
    }

    /** the scroll's prefetch notice (headless: nothing is prefetched) */
    public void notifyScroll(float delta, MeasuredLayout layoutInfo) {}

    public MeasuredLayout currentLayoutInfo() { return (MeasuredLayout) layoutResultState.getValue(); }
}
