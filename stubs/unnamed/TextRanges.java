// androidx.compose.ui.text.TextRange's static equality (renamed holder; headless): two packed ranges are equal when their longs are (equals-impl0)
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static boolean rangesEqual(long first, long second) {
        return first == second;
    }
}
