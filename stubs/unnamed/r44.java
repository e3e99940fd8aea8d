// R8-merged holder (obfuscated): compose-ui's Color(Long) (d, a packed colour from 0xAARRGGBB) and the runtime's CompositionLocalProvider(values, content) (g)
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public final class r44 {
    private r44() {
    }

    /** Color(0xAARRGGBB), packed as a Color's long */
    public static long d(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** CompositionLocalProvider(*values, content) */
    public static void g(ProvidedValue<?>[] values, kotlin.jvm.functions.Function2 content, qe1 composer, int changed) {
        UiToolkit.provideLocals(values, content, composer, changed);
    }
}
