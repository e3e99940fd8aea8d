// R8-merged holder (renamed): Room's SQLiteStatementUtil.getColumnIndexOrThrow and compose runtime's updateChangedFlags.
package unnamed;

import androidx.room.util.SQLiteStatementUtil;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int columnIndexOf(SqlStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, name);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
