// androidx.compose.ui.graphics.LinearGradient (renamed; headless stand-in): colours, stops (or null for even ones), start and end offsets; nothing is drawn
package unnamed;

import java.util.List;

public class GradientColor extends SpanColor {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public GradientColor(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
