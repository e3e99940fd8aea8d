// Stands for androidx.sqlite's SQLiteConnection as Room's open delegate gets it.
package unnamed;

import androidx.sqlite.SQLiteConnection;

public final class SqliteConnection extends SqlConnection {
    public SqliteConnection(SQLiteConnection raw) {
        super(raw);
    }

    @Override
    public SqliteCursor prepare(String sql) {
        return new SqliteCursor(raw.prepare(sql));
    }
}
