// compose ui-graphics' colorspace.WhitePoint (renamed), a hand-on around the real one: values() is its internal toXyz
package unnamed;

public class WhitePoint {
    public final androidx.compose.ui.graphics.colorspace.WhitePoint real;

    public WhitePoint(androidx.compose.ui.graphics.colorspace.WhitePoint real) {
        this.real = real;
    }

    /** WhitePoint.toXyz() */
    public float[] values() {
        return real.toXyz$ui_graphics();
    }
}
