// androidx.room.PooledConnection (renamed): the pooled connection Room's perform helpers hand to their blocks
package unnamed;

public interface SessionProvider extends androidx.room.PooledConnection {
}
