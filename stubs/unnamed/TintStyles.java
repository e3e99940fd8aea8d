// androidx.compose.foundation.layout.BoxScopeInstance (renamed; headless): align under the name tint, whose placement no headless node keeps
package unnamed;

public final class TintStyles {
    public static final TintStyles INSTANCE = new TintStyles();

    private TintStyles() {
    }

    public Modifier2 tint(Modifier2 modifier, Alignment alignment) {
        return modifier;
    }
}
