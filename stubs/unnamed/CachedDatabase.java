// androidx.sqlite's FrameworkSQLiteDatabase (renamed): the wrapped framework database, closed through the wrapper
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;
import java.io.IOException;

public final class CachedDatabase implements Closeable {
    public final SQLiteDatabase db;

    public CachedDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public void close() throws IOException {
        db.close();
    }
}
