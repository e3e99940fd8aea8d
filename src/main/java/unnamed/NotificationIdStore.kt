/*
 * Keeps two sets of notification ids, read and cleared, in a preferences store, each saved as one
 * newline-joined string. Calls to run and dispatcher go straight to the wrapped runner. loadIds
 * reads one snapshot and turns both keys into sets, while saveIds rewrites a single key.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences as Settings2
import unnamed.datastore.PreferenceRunner as TaskRunner2
import unnamed.datastore.notificationIdDataStore
import unnamed.datastore.sendRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first

/**
 * Хранит id прочитанных и очищенных уведомлений строками, разделёнными символом новой строки.
 */
class NotificationIdStore(val delegate: TaskRunner2) : TaskRunner2 {

    constructor(context: Context) : this(context.applicationContext.notificationIdDataStore)

    override suspend fun run(tc: suspend (Settings2) -> Settings2): Settings2 = delegate.run { tc(it) }
    override val dispatcher: Flow<Settings2> get() = delegate.dispatcher

    suspend fun loadIds(): NotificationSnapshot {
        // If the flow fails, catch ends it without a value, so first() then throws
        // NoSuchElementException.
        val snapshot = delegate.dispatcher.catch { }.first()
        return NotificationSnapshot(
            snapshot.parseIdList(READ_IDS_KEY).toSet(),
            snapshot.parseIdList(CLEARED_IDS_KEY).toSet(),
        )
    }

    suspend fun saveIds(key: PreferenceKey, ids: List<String>, merge: Boolean) {
        // When the normalized ids come out empty, nothing is written.
        if (IdLists.normalized(ids).isEmpty()) return
        delegate.sendRequest {
            // With merge false the stored list is replaced. Duplicates stay, so "a" plus [a, b]
            // stores a, a, b, and loadIds collapses them.
            val existing = if (merge) parseIdList(key) else emptyList()
            this[key] = (existing + ids).joinToString(separator = "\n")
        }
    }

    companion object {
        val READ_IDS_KEY = PreferenceKey("notification_read_ids_v1")
        val CLEARED_IDS_KEY = PreferenceKey("notification_cleared_ids_v1")

        fun Settings2.parseIdList(key: PreferenceKey): List<String> {
            val raw = this[key].orEmpty()
            // A missing key gives an empty list, and " a \n\nb" gives [a, b].
            return raw.split('\n').map(String::trim).filter(String::isNotEmpty)
        }
    }
}
