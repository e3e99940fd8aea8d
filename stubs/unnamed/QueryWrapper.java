// androidx.sqlite.db.framework.FrameworkSQLiteProgram (renamed)
package unnamed;

import android.database.sqlite.SQLiteProgram;

public final class QueryWrapper extends androidx.sqlite.db.framework.FrameworkSQLiteProgram {
    public QueryWrapper(SQLiteProgram program) {
        super(program);
    }
}
