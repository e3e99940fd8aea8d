// R8-merged holder (renamed): compose-ui's Color(red, green, blue, alpha, colorSpace) and the runtime's CompositionLocalProvider(values, content)
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

public final class UiToolkit {
    private UiToolkit() {
    }

    /** Color(red, green, blue, alpha, colorSpace), packed as a Color's long */
    public static long makeColor(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        return ColorKt.Color(red, green, blue, alpha, colorSpace);
    }

    /** CompositionLocalProvider(*values, content) */
    public static void provideLocals(ProvidedValue<?>[] values, kotlin.jvm.functions.Function2 content, qe1 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer.real, changed & 0x70);
    }
}
