// androidx.compose.ui.layout.Placeable (renamed; v83 is its obfuscated name, which this one extends): what a Measurable (ScrollHost) measures to; measuredWidth/Height and setMeasuredSize as LookaheadDelegate reads them
package unnamed;

public abstract class Placeable extends v83 {
    /** Placeable.measuredWidth/measuredHeight: the size the layout measured, before the constraints coerce it */
    public int measuredWidth;
    public int measuredHeight;

    /** Placeable.setMeasuredSize: the packed IntSize (width high, height low); headless there are no constraints, so width and height are the measured size */
    protected final void setMeasuredSize(long measuredSize) {
        this.measuredWidth = (int) (measuredSize >> 32);
        this.measuredHeight = (int) measuredSize;
        this.width = measuredWidth;
        this.height = measuredHeight;
    }
}
