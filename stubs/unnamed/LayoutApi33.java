// Stands for compose-ui-text's StaticLayoutFactory33 (renamed): the StaticLayout builder's line-break config (API 33)
package unnamed;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

public final class LayoutApi33 {
    private LayoutApi33() {
    }

    public static LineBreakConfig.Builder lineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig config) {
        builder.setLineBreakConfig(config);
    }
}
