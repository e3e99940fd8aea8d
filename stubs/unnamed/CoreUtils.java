// Stands for kotlin.ResultKt.throwOnFailure (renamed holder): a coroutine body's resumed value is checked with it; merged with compose-ui text's Color.modulate (scaleSpacing, as ColorMath.applyAlpha).
package unnamed;

import kotlin.ResultKt;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static void throwIfFailed(Object result) { ResultKt.throwOnFailure(result); }

    /** Color.modulate(alpha): what SpanStyle's fastMerge folds a solid brush's alpha in with */
    public static long scaleSpacing(float alpha, long color) { return ColorMath.applyAlpha(alpha, color); }
}
