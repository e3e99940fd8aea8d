// androidx.compose.ui.text.MultiParagraph (obfuscated; headless, nothing is drawn): its width, height and line-limit flag; i and j are paint(canvas, colour or brush, ...)
package unnamed;

public final class gr2 {
    public final float width;
    public final float height;
    public final boolean didExceedMaxLines;

    public gr2(float width, float height, boolean didExceedMaxLines) {
        this.width = width;
        this.height = height;
        this.didExceedMaxLines = didExceedMaxLines;
    }

    /** paint(canvas, color, shadow, decoration, drawStyle) */
    public void i(j10 canvas, long color, gy3 shadow, ge4 decoration, sc drawStyle) {
    }

    /** paint(canvas, brush, alpha, shadow, decoration, drawStyle) */
    public void j(j10 canvas, Object brush, float alpha, gy3 shadow, ge4 decoration, sc drawStyle) {
    }
}
