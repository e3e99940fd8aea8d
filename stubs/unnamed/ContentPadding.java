// androidx.compose.foundation.layout.PaddingValues (renamed; headless stand-in): start, top, end and bottom in dp; nothing is measured
package unnamed;

public final class ContentPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ContentPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
