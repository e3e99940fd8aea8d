// androidx.compose.foundation.layout.BoxScopeInstance (renamed; headless): align, whose placement no headless node keeps
package unnamed;

public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    public UiModifier align(Modifier2 modifier, BoxAlignment alignment) {
        return UiModifier.on(modifier);
    }
}
