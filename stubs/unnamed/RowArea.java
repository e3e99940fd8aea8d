// androidx.compose.foundation.layout.RowScope (renamed; headless): a row's receiver; equalWeight is weight(1f) on the empty modifier, which sets nothing on a node
package unnamed;

public interface RowArea {
    static UiModifier equalWeight() {
        return UiModifier.on(new WeightModifier(1.0f, true));
    }
}
