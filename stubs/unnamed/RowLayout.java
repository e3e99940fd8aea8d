// androidx.compose.ui.layout.MeasurePolicy (renamed; headless stand-in): a column's policy, the layout kind it stands for; rowPolicy gives a row's
package unnamed;

public final class RowLayout extends KindPolicy {
    public RowLayout(String kind) {
        super(kind);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) under the name measurePolicy */
    public static RowPolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, qe1 composer, int changed) {
        return rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static RowPolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, qe1 composer, int changed) {
        return new RowPolicy("row");
    }
}
