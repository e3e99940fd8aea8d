// Hand-on to foundation's internal PagerState.pageSizeWithSpacing (its JVM getter getPageSizeWithSpacing$foundation), which Kotlin outside the library cannot name
package androidx.compose.foundation.pager;

public final class PagerSizeAccess {
    private PagerSizeAccess() {
    }

    public static int pageSizeWithSpacing(PagerState state) {
        return state.getPageSizeWithSpacing$foundation();
    }
}
