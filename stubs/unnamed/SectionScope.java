// androidx.compose.foundation.layout.ColumnScopeInstance (renamed; headless): a column's receiver; applyTo is its align, whose placement no headless node keeps
package unnamed;

public final class SectionScope {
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
