/*
 * SQLite cursor factory with two behaviours chosen by variant: 0 wraps the query in a
 * QueryWrapper, hands it to a QueryListener target and then builds a plain SQLiteCursor; any other
 * value passes all four arguments to a FourArgFunction target and returns its cursor.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import java.util.Objects;

public final class DelegatingCursorFactory implements SQLiteDatabase.CursorFactory {
    public final int variant;
    /**
     * Cast to a different type per variant, so a target of the wrong type only fails with
     * ClassCastException when the first cursor is made.
     */
    public final Object this$0;

    public DelegatingCursorFactory(int variant, Object target) {
        this.variant = variant;
        this.this$0 = target;
    }

    @Override // android.database.sqlite.SQLiteDatabase.CursorFactory
    public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        switch (this.variant) {
            case 0:
                Object target = this.this$0;
                // A null query throws here, before the listener is called.
                Objects.requireNonNull(query);
                ((QueryListener) target).bind(new QueryWrapper(query));
                return new SQLiteCursor(driver, editTable, query);
            default:
                return (Cursor) ((FourArgFunction) this.this$0).invoke(database, driver, editTable, query);
        }
    }
}
