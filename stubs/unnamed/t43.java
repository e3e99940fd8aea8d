// androidx.compose.foundation.pager.PagerState (obfuscated; ts0 is its other name, which this one extends): what a remembered pager state extends
package unnamed;

public abstract class t43 extends ts0 {
    protected t43(float currentPageOffsetFraction, int currentPage) {
        super(currentPageOffsetFraction, currentPage);
    }
}
