// androidx.compose.ui.graphics.LinearGradient (renamed; GradientColor is its headless stand-in)
package unnamed;

import java.util.List;

public class GradientFill extends GradientColor {
    public GradientFill(List colors, List stops, long start, long end) {
        super(colors, stops, start, end);
    }
}
