// compose ui-graphics' Rgb color space (obfuscated; final there): its unclamped transfer functions (fromScale the EOTF, toScale the OETF) and the range its clamped eotf/oetf read
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

public final class ScaleModel {
    public interface Transfer {
        double map(double x);
    }

    public final Transfer fromScale;
    public final Transfer toScale;
    public final double min;
    public final double max;

    public ScaleModel(Rgb rgb) {
        DoubleFunction eotf = rgb.getEotfOrig$ui_graphics();
        DoubleFunction oetf = rgb.getOetfOrig$ui_graphics();
        this.fromScale = eotf::invoke;
        this.toScale = oetf::invoke;
        this.min = rgb.getMinValue(0);
        this.max = rgb.getMaxValue(0);
    }
}
