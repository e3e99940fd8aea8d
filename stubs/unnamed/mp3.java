// androidx.sqlite's SQLiteConnection (obfuscated name; DashboardFunction imports SqlConnection as mp3): the hand-on connection
package unnamed;

import androidx.sqlite.SQLiteConnection;

public class mp3 extends SqlConnection {
    public mp3(SQLiteConnection raw) {
        super(raw);
    }
}
