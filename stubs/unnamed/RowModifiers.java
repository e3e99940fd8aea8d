// androidx.compose.foundation.layout.RowScope.weight (renamed holder; headless): weight(1f) on the empty modifier (weighted, flexible), which sets nothing on a node
package unnamed;

public final class RowModifiers {
    private RowModifiers() {
    }

    public static UiModifier weighted() {
        return UiModifier.on(new WeightModifier(1.0f, true));
    }

    public static UiModifier flexible() {
        return weighted();
    }
}
