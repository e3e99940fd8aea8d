// androidx.compose.foundation.layout.BoxKt (misnamed holder; headless): boxMeasurePolicy (also boxPolicy, d) and Box(modifier) (also Box)
package unnamed;

public final class Surface {
    private Surface() {
    }

    /** rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy("box");
    }

    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void Box(Modifier2 modifier, qe1 composer, int changed) {
        emptyBox(modifier, composer, changed);
    }

    /** Box(modifier): an empty box */
    public static void emptyBox(Modifier2 modifier, qe1 composer, int changed) {
        UiNode.emit(composer, 0x7e170104, "box", modifier, null, null);
    }

    /** Box(modifier) under the compose helpers' name */
    public static void box(Modifier2 modifier, qe1 composer, int changed) {
        emptyBox(modifier, composer, changed);
    }

    /** boxMeasurePolicy under the compose helpers' name */
    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** boxMeasurePolicy under its obfuscated name d */
    public static MeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
