// androidx.compose.ui.text.TextRangeKt.TextRange(int, int), the packed TextRange factory (renamed holder)
package unnamed;

public final class RangePacking {
    private RangePacking() {
    }

    public static long pack(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
