// androidx.compose.foundation.layout.ColumnScopeInstance (renamed holder): the column receiver (v60.a) the settings screens hand their content
package unnamed;

public final class ColumnScopeValue {
    public static final v60 INSTANCE = v60.a;

    private ColumnScopeValue() {
    }
}
