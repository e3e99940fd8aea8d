// androidx.compose.ui.BiasAlignment (renamed; headless stand-in): where a box's children sit
package unnamed;

public final class Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ')';
    }

    /** BiasAlignment.align(size, space, layoutDirection) on packed IntSizes (width high, height low): the packed IntOffset
     *  (x high, y low) of a child of size in space; the horizontal bias is mirrored right to left. */
    public long align(long size, long space, e92 layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0f;
        float centerY = ((int) space - (int) size) / 2.0f;
        float resolvedHorizontalBias = layoutDirection == e92.Ltr ? horizontalBias : -1 * horizontalBias;
        float x = centerX * (1 + resolvedHorizontalBias);
        float y = centerY * (1 + verticalBias);
        return ((long) Math.round(x) << 32) | (Math.round(y) & 0xFFFFFFFFL);
    }

    /** align with the layout direction under its other name (WritingDirection for e92) */
    public long align(long size, long space, WritingDirection layoutDirection) {
        return align(size, space, layoutDirection == WritingDirection.Ltr ? e92.Ltr : e92.Rtl);
    }

    /** align with the layout direction under its other name (LayoutDirection for e92) */
    public long align(long size, long space, LayoutDirection layoutDirection) {
        return align(size, space, layoutDirection == LayoutDirection.Ltr ? e92.Ltr : e92.Rtl);
    }
}
