// androidx.compose.foundation.layout.ColumnScopeInstance (renamed; headless): a column's receiver; applyTo is its align, whose placement no headless node keeps; it extends v60, the same class under its other name, so a scope is either
package unnamed;

public final class SectionScope extends v60 {
    public static final SectionScope a = new SectionScope();

    private SectionScope() {
    }

    /** ColumnScope.align(modifier, alignment) as the callers pass it: the modifier's attributes only */
    public static ModifierChain applyTo(SectionScope scope, Object modifier) {
        UiModifier chain = UiModifier.on(modifier);
        return chain::applyTo;
    }

    /** The instance under the compose helpers' name */
    public static final SectionScope INSTANCE = a;
}
