// Stands for compose foundation's BoxKt.maybeCachedBoxMeasurePolicy (renamed holder; headless): the policy of a box node
package unnamed;

public final class BoxSurface {
    private BoxSurface() {
    }

    public static MeasureRule boxPolicy(Alignment2 alignment, boolean propagateMinConstraints) {
        return new MeasureRule("box");
    }
}
