// androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo.Interval (internal to foundation, renamed): an index range kept composed beyond the bounds
package unnamed;

public final class BoundsInterval {
    public final int start;
    public final int end;

    public BoundsInterval(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
