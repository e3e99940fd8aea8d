// androidx.compose.foundation.layout's rowMeasurePolicy/columnMeasurePolicy (renamed holder; headless): a row for a vertical alignment, else a column
package unnamed;

public final class MeasureHelpers {
    private MeasureHelpers() {
    }

    /** A Row's policy takes the vertical alignment of its children (ColorSpec); a Column's the horizontal one. */
    public static LayoutPolicy rememberPolicy(Object arrangement, Object alignment, qe1 composer, int changed) {
        return new LayoutPolicy(alignment instanceof ColorSpec || alignment instanceof VerticalAlign ? "row" : "column");
    }
}
