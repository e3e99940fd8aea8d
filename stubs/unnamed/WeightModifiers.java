// androidx.compose.foundation.layout.RowScope.weight (renamed holder; headless): weight(1f), which sets nothing on a node
package unnamed;

public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static UiModifier fill() {
        return UiModifier.on(new LayoutWeight(1.0f, true));
    }
}
