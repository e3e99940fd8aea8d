// compose foundation layout's BoxKt and SpacerKt (renamed R8 holder; headless): the box measure policy and Spacer(modifier)
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return Surface.boxPolicy(alignment, propagateMinConstraints);
    }

    /** Spacer(modifier) */
    public static void spacer(Object modifier, qe1 composer, int changed) {
        Spacers.spacer(composer, modifier);
    }
}
