// androidx.compose.foundation.pager's PageInfo / lazy item info (renamed): a visible item's index and offset in the viewport
package unnamed;

public final class VisibleItem {
    public final int index;
    public final int offset;

    public VisibleItem(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
