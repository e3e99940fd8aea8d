// Stands for compose foundation's ColumnKt.columnMeasurePolicy (renamed holder; headless): the policy of a column node, and BoxKt's box measure policy (boxMeasurePolicy)
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static LayoutPolicy columnPolicy(BoxSpec arrangement, Alignment2 alignment, qe1 composer, int changed) {
        return new LayoutPolicy("column");
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy under the name boxMeasurePolicy (Surface's) */
    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return Surface.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** foundation's SpacerKt.Spacer(modifier, composer, changed), as Spacers.spacer */
    public static void Spacer(Modifier2 modifier, qe1 composer, int changed) {
        Spacers.spacer(composer, modifier);
    }
}
