// androidx.compose.foundation.layout.ColumnScope (renamed; headless): weight, which sets nothing on a node
package unnamed;

public interface ColumnContext {
    static UiModifier weight(ColumnContext column, Modifier2 modifier) {
        return UiModifier.on(modifier);
    }
}
