/*
 * Handles SQLite corruption reports by logging the database path and deleting the database files.
 * A closed database loses only its main file. An open one is closed first, then each attached
 * database's file is deleted, or the main file if the attached list could not be read.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;

public final class CorruptionHandler implements DatabaseErrorHandler {

	public final OpenHelperCallback callback;
	public final KeyboardController holder;

	public CorruptionHandler(OpenHelperCallback callback, KeyboardController holder) {
		this.callback = callback;
		this.holder = holder;
	}

	@Override
	public final void onCorruption(SQLiteDatabase database) {
		int version = Constants.VERSION;
		database.getClass();
		KeyboardController holder = this.holder;
		CachedDatabase cached = (CachedDatabase) holder.cached;
		// The wrapper cached on the holder is reused only while it wraps this same database;
		// otherwise a new one replaces it.
		if (cached == null || !cached.db.equals(database)) {
			cached = new CachedDatabase(database);
			holder.cached = cached;
		}
		SQLiteDatabase db = cached.db;
		this.callback.getClass();
		Log.e("SupportSQLite", "Corruption reported by sqlite on database: " + db.getPath());
		if (!db.isOpen()) {
			String path = db.getPath();
			if (path != null) {
				OpenHelperCallback.deleteDatabaseFile(path);
				return;
			}
		} else {
			Iterable iterable = null;
			try {
				try {
					// A failure here leaves iterable null, which sends the finally block to the
					// main database path.
					iterable = db.getAttachedDbs();
				} catch (SQLiteException ignored) {
				}
				try {
					if (false) {
						throw ((IOException) null);
					}
					cached.close();
				} catch (IOException ignored) {
				}
			} finally {
				if (iterable != null) {
					for (Pair pair : (Iterable<Pair>) iterable) {
						Object attachedPath = pair.second;
						attachedPath.getClass();
						OpenHelperCallback.deleteDatabaseFile((String) attachedPath);
					}
				} else {
					String path = db.getPath();
					if (path != null) {
						OpenHelperCallback.deleteDatabaseFile(path);
					}
				}
			}
		}
	}
}
