// androidx.room.coroutines.RawConnectionAccessor (renamed): getSession is getRawConnection, the driver's SQLiteConnection under a pooled connection
package unnamed;

import androidx.sqlite.SQLiteConnection;

public interface SessionSource extends androidx.room.coroutines.RawConnectionAccessor {
    default SQLiteConnection getSession() {
        return getRawConnection();
    }
}
