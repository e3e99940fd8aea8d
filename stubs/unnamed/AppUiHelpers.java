// Stands for Room's SQLiteStatementUtil.getColumnIndexOrThrow and compose runtime's updateChangedFlags.
package unnamed;

import androidx.room.util.SQLiteStatementUtil;

public final class AppUiHelpers {
    private AppUiHelpers() {
    }

    public static int columnIndex(SqlStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, name);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
