// androidx.compose.foundation.layout.RowScopeInstance (renamed holder): the row receiver (a RowArea) the settings sections hand their trailing action
package unnamed;

public final class RowScopeValue {
    public static final RowArea INSTANCE = new RowArea() {
    };

    private RowScopeValue() {
    }
}
