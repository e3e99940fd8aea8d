// androidx.compose.foundation.layout.BoxKt (renamed holder; headless): maybeCachedBoxMeasurePolicy under another name, as BoxLayout
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }
}
