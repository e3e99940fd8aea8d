// androidx.compose.foundation.gestures.DragEvent.DragDelta (renamed; internal in foundation, headless): the drag delta (packed Offset) and whether it came from an indirect pointer (reversed)
package unnamed;

public final class FlingInput {
    public final long delta;
    public final boolean reversed;

    public FlingInput(long delta, boolean reversed) {
        this.delta = delta;
        this.reversed = reversed;
    }
}
