// androidx.compose.ui.BiasAlignment.Vertical (renamed; headless stand-in): where children sit across a row; the same name stands for drawscope.Stroke (a DrawStyle: width, miter, cap, join, path effect)
package unnamed;

public final class ColorSpec extends sc implements Horizontal, RowAlign, ScrollBehavior {
    public final float bias;

    public ColorSpec(float bias) {
        this.bias = bias;
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + bias + ')';
    }

    // The name also stands for drawscope.Stroke (a DrawStyle): width, miter, cap, join, path effect.
    public float width;
    public float miter;
    public int cap;
    public int join;
    public Object pathEffect;

    /** Stroke(width, miter, cap, join, pathEffect) with its default mask: 4 for miter, 0 butt cap, 0 miter join */
    public ColorSpec(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.bias = 0.0f;
        this.width = (mask & 1) != 0 ? 0.0f : width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
        this.pathEffect = (mask & 16) != 0 ? null : pathEffect;
    }
}
