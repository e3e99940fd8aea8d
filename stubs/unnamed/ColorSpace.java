// compose ui-graphics' colorspace.ColorSpace (renamed), a hand-on around the real one: bits is its model (ColorModel packed), convertPacked/convertZ/transformTo are its internal toXy/toZ/xyzaToColor
package unnamed;

public class ColorSpace {
    public final androidx.compose.ui.graphics.colorspace.ColorSpace real;
    /** ColorSpace.model, ColorModel's packed long */
    public final long bits;

    public ColorSpace(androidx.compose.ui.graphics.colorspace.ColorSpace real) {
        this.real = real;
        this.bits = ColorParts.model(real);
    }

    /** the hand-on for a real colour space: an Rgb one as RgbColorSpace */
    public static ColorSpace of(androidx.compose.ui.graphics.colorspace.ColorSpace real) {
        return real instanceof androidx.compose.ui.graphics.colorspace.Rgb
                ? new RgbColorSpace((androidx.compose.ui.graphics.colorspace.Rgb) real) : new ColorSpace(real);
    }

    /** ColorSpace.toXy(v0, v1, v2): x and y packed as two floats */
    public long convertPacked(float v0, float v1, float v2) {
        return real.toXy$ui_graphics(v0, v1, v2);
    }

    /** ColorSpace.toZ(v0, v1, v2) */
    public float convertZ(float v0, float v1, float v2) {
        return real.toZ$ui_graphics(v0, v1, v2);
    }

    /** ColorSpace.xyzaToColor(x, y, z, a, colorSpace): a packed Color */
    public long transformTo(float x, float y, float z, float a, ColorSpace colorSpace) {
        return ColorParts.xyzaToColor(real, x, y, z, a, colorSpace.real);
    }
}
