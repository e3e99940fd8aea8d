// Stands for androidx.datastore's DataStore<Preferences> under its renamed members (run = updateData, dispatcher = data, sendRequest = edit), for NotificationIdStore.
package unnamed.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import unnamed.PreferenceStoreDelegate

interface PreferenceRunner {
    suspend fun run(tc: suspend (Preferences) -> Preferences): Preferences
    val dispatcher: Flow<Preferences>
}

class DataStoreRunner(private val store: DataStore<Preferences>) : PreferenceRunner {
    override suspend fun run(tc: suspend (Preferences) -> Preferences): Preferences = store.updateData(tc)
    override val dispatcher: Flow<Preferences> get() = store.data
}

suspend fun PreferenceRunner.sendRequest(block: suspend MutablePreferences.() -> Unit): Preferences =
    run { it.toMutablePreferences().apply { block() } }

private val notificationIdStoreDelegate = PreferenceStoreDelegate("notification_ids")

/** The store of read and cleared notification ids. */
val Context.notificationIdDataStore: PreferenceRunner
    get() = DataStoreRunner(notificationIdStoreDelegate.resolve(this, Context::notificationIdDataStore))
