// androidx.compose.ui.graphics.drawscope.Stroke (renamed; headless): a DrawStyle with width, miter, cap, join and path effect
package unnamed;

public class StrokeStyle extends sc {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final Object pathEffect;

    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }
}
