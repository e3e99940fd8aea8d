// Stands for compose-ui-text's StaticLayoutFactory35 (renamed): disableUseBoundsForWidth, the StaticLayout builder's bounds-for-width off (API 35)
package unnamed;

import android.text.StaticLayout;

public final class LayoutApi35 {
    private LayoutApi35() {
    }

    public static void configure(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
