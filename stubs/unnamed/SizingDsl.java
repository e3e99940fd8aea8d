// androidx.compose.ui.graphics.Brush.Companion (renamed holder; headless): verticalGradient (a LinearGradient) and radialGradient, nothing is drawn
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SizingDsl {
    private SizingDsl() {
    }

    /** verticalGradient(colors, startY, endY) with its default mask */
    public static SpanColor linearGradient(List<?> colors, float startY, float endY, int mask) {
        return new Linear(colors, startY, endY);
    }

    /** LinearGradient from (0, startY) to (0, endY) */
    public static final class Linear extends ShaderSpan {
        public final List<?> colors;
        public final float startY;
        public final float endY;

        Linear(List<?> colors, float startY, float endY) {
            this.colors = colors;
            this.startY = startY;
            this.endY = endY;
        }

        /** Headless: nothing is drawn, so no shader is made. */
        @Override
        public android.graphics.Shader getShader(long size) {
            return null;
        }
    }

    /** radialGradient(vararg colorStops, center, radius): the stops are (offset, colour) pairs */
    public static RadialGradient Radial(ConfigServiceEntry[] colorStops, long center, float radius) {
        List<Object> colors = new ArrayList<>();
        List<Object> stops = new ArrayList<>();
        for (ConfigServiceEntry stop : colorStops) {
            stops.add(stop.first);
            colors.add(stop.second);
        }
        return new RadialGradient(colors, stops, center, radius);
    }
}
