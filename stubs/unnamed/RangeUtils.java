// Stands for kotlin.ranges.RangesKt's coerceIn and until.
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static long coerceIn(long value, long minimum, long maximum) { return RangesKt.coerceIn(value, minimum, maximum); }

    public static int coerceInInt(int value, int minimum, int maximum) { return RangesKt.coerceIn(value, minimum, maximum); }

    /** R8-merged here: an empty AnnotatedString (a text field's initial text) */
    public static final AnnotatedText EMPTY = new AnnotatedText("");

    /** coerceIn(value, minimum, maximum.toFloat()) */
    public static float coerceInFloat(float value, float minimum, int maximum) { return RangesKt.coerceIn(value, minimum, (float) maximum); }

    /** from until to */
    public static IntRange until(int from, int to) { return RangesKt.until(from, to); }
}
