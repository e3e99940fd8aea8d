// androidx.sqlite.SQLiteConnection under another name (renamed): the connection a Room query block receives; SqlConnection implements it
package unnamed;

public interface RoomStatement extends androidx.sqlite.SQLiteConnection {
}
