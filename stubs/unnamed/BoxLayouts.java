// Stands for compose foundation's ColumnKt.columnMeasurePolicy (renamed holder; headless): the policy of a column node
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static LayoutPolicy columnPolicy(BoxSpec arrangement, Alignment2 alignment, qe1 composer, int changed) {
        return new LayoutPolicy("column");
    }
}
