// androidx.compose.foundation.layout.BoxKt (obfuscated holder; headless): d is the Box measure policy for an alignment
package unnamed;

public final class xv {
    private xv() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static in2 d(Object alignment, boolean propagateMinConstraints) {
        return new in2("box");
    }
}
