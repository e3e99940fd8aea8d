// androidx.compose.foundation.shape.CornerSize (renamed; headless): a corner's size in dp, or in percent of the shape's smaller side
package unnamed;

public final class CornerSpec {
    public final float size;
    public final boolean percent;

    public CornerSpec(float size, boolean percent) {
        this.size = size;
        this.percent = percent;
    }

    /** CornerSize(size.dp) */
    public static CornerSpec dp(float size) {
        return new CornerSpec(size, false);
    }

    /** CornerSize(percent) */
    public static CornerSpec percent(int percent) {
        return new CornerSpec(percent, true);
    }
}
