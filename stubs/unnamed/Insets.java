// androidx.compose.foundation.layout.PaddingValues (renamed; headless stand-in): the four paddings, nothing is placed
package unnamed;

public final class Insets implements ContentInsets {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Insets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
