// androidx.compose.foundation.layout.BoxKt (obfuscated holder; headless): d is the Box measure policy for an alignment, a is Box(modifier), an empty box node
package unnamed;

public final class xv {
    private xv() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static in2 d(Object alignment, boolean propagateMinConstraints) {
        return new KindPolicy("box");
    }

    /** Box(modifier) */
    public static void a(Object modifier, qe1 composer, int changed) {
        SimpleBox.render(UiModifier.on(modifier), composer, changed);
    }
}
