// Stands for androidx.sqlite's SQLiteStatement when it is read as a cursor (step, getText, close).
package unnamed;

import androidx.sqlite.SQLiteStatement;

public final class SqliteCursor extends SqlStatement {
    public SqliteCursor(SQLiteStatement raw) {
        super(raw);
    }
}
