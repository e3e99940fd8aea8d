// Stands for androidx.sqlite's SQLiteConnection; each call hands on to the wrapped connection. RoomStatement is the same type under another name.
package unnamed;

import androidx.sqlite.SQLiteConnection;

public class SqlConnection implements SQLiteConnection, RoomStatement {
    public final SQLiteConnection raw;

    public SqlConnection(SQLiteConnection raw) {
        this.raw = raw;
    }

    @Override
    public SqlStatement prepare(String sql) {
        return new SqlStatement(raw.prepare(sql));
    }

    @Override
    public boolean inTransaction() {
        return raw.inTransaction();
    }

    @Override
    public void close() {
        raw.close();
    }
}
