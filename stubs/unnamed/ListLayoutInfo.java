// Stands for compose foundation's PagerLayoutInfo (renamed; headless): the visible pages, the pages kept beyond the viewport, page size, spacing and viewport offsets
package unnamed;

import java.util.List;

public final class ListLayoutInfo {
    public final List visibleItems;
    public final int extraItems;
    public final int itemSize;
    public final int itemSpacing;
    public final int viewportStart;
    public final int viewportEnd;

    public ListLayoutInfo(List visibleItems, int extraItems, int itemSize, int itemSpacing, int viewportStart, int viewportEnd) {
        this.visibleItems = visibleItems;
        this.extraItems = extraItems;
        this.itemSize = itemSize;
        this.itemSpacing = itemSpacing;
        this.viewportStart = viewportStart;
        this.viewportEnd = viewportEnd;
        this.b = itemSize;
        this.visiblePages = visibleItems;
        this.pageSize = itemSize;
        this.pageSpacing = itemSpacing;
    }

    /** visibleItems, itemSize and itemSpacing under PagerLayoutInfo's own names (the pager's semantics read them) */
    public final List visiblePages;
    public final int pageSize;
    public final int pageSpacing;

    /** The orientation (obfuscated name e): Horizontal, as the app's only pager (s41.d) lays out */
    public final y23 e = y23.Horizontal;

    /** The page size under its obfuscated name b (the snapping reads it) */
    public final int b;

    /** reverseLayout: false, the pager is never reversed */
    public final boolean reverseLayout = false;
}
