// androidx.compose.foundation.pager.PagerState (obfuscated; headless, nothing scrolls): the current page (also currentPage()) and its offset fraction, the density (n) and the page count (n()); m its layout info, o its page size; pageState its programmaticScrollTargetPage
package unnamed;

public abstract class ts0 {
    public int currentPage;
    public float currentPageOffsetFraction;
    public zu0 n = new DensityImpl(1.0f, 1.0f);

    /** firstVisiblePage: headless, nothing scrolls, so it is the page the state starts at */
    public int firstVisiblePage;

    protected ts0(float currentPageOffsetFraction, int currentPage) {
        this.currentPage = currentPage;
        this.firstVisiblePage = currentPage;
        this.currentPageOffsetFraction = currentPageOffsetFraction;
    }

    public int currentPage() {
        shown.getIntValue();
        return currentPage;
    }

    /** currentPage under the name the tour's footer calls. */
    public int current() {
        return currentPage();
    }

    /** scrollToPage, at once (headless nothing animates): the page and a snapshot write, so its readers recompose */
    public void scrollToPage(int page) {
        currentPage = page;
        currentPageOffsetFraction = 0.0f;
        shown.setIntValue(page);
    }

    /** What readers of the current page observe; scrollToPage writes it. */
    private final PageIntState shown = new PageIntState(0);

    /** The page count. */
    public abstract int n();

    /** layoutInfo (obfuscated m): headless, nothing is measured, so it stays the real pager's empty layout info (no pages, page size 0) */
    public ListLayoutInfo m() {
        return new ListLayoutInfo(java.util.Collections.emptyList(), 0, 0, 0, 0, 0);
    }

    /** the page count (n) under PagerState's own name */
    public int pageCount() {
        return n();
    }

    /** layoutInfo (m) under PagerState's own name */
    public ListLayoutInfo layoutInfo() {
        return m();
    }

    /** pageSize (obfuscated o): the layout info's page size */
    public int o() {
        return m().b;
    }

    /** currentPage under the name the tour screen calls. */
    public int currentIndex() {
        return currentPage();
    }

    /** programmaticScrollTargetPage's state: the served snapshot MutableIntState, -1 until a fling or scroll targets a page */
    public final PageIntState pageState = new PageIntState(-1);

    /** pageSizeWithSpacing: the layout info's page size plus its spacing */
    public int pageSizePx() {
        ListLayoutInfo info = m();
        return info.itemSize + info.itemSpacing;
    }

    /** coerceInPageRange: the page within 0..pageCount - 1, or 0 when there are no pages */
    public int coercePage(int page) {
        return n() > 0 ? kotlin.ranges.RangesKt.coerceIn(page, 0, n() - 1) : 0;
    }

    /** androidx.compose.runtime's SnapshotMutableIntStateImpl (served), with setPage its setIntValue under the pager caller's name */
    public static final class PageIntState extends androidx.compose.runtime.SnapshotMutableIntStateImpl {
        public PageIntState(int value) {
            super(value);
        }

        public void setPage(int page) {
            setIntValue(page);
        }
    }
}
