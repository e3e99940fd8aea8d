// Stands for Room's DBUtil.performSuspending: runs the block on a pooled connection.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DatabaseCalls {
    private DatabaseCalls() {
    }

    public static <R> Object perform(Continuation<? super R> continuation, Function1<SqlConnection, R> block,
            RoomDatabase database, boolean readOnly, boolean inTransaction) {
        return DBUtil.performSuspending(database, readOnly, inTransaction,
                connection -> block.invoke(new SqlConnection(connection)), continuation);
    }
}
