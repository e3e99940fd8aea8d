// Stands for compose-ui-text's StaticLayoutFactory28 (renamed): the StaticLayout builder's fallback line spacing, on as compose's text layout sets it
package unnamed;

import android.text.StaticLayout;

public final class LayoutApi28 {
    private LayoutApi28() {
    }

    public static void setUseLineSpacingFromFallbacks(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }
}
