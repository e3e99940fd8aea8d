// androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo (internal to foundation, renamed): the beyond-bounds intervals, kept as a runtime MutableVector keeps them (an array and a size)
package unnamed;

public final class BeyondBoundsInfo {
    public final Intervals intervals = new Intervals();

    public static final class Intervals {
        private final BoundsInterval[] content = new BoundsInterval[16];
        private final int size = 0;

        public int getSize() {
            return size;
        }

        public BoundsInterval[] getContent() {
            return content;
        }
    }
}
