// Stands for androidx.datastore.core.DataStore<Preferences>; data() is its data flow; an edit's transform runs on the IO dispatcher, whatever thread asked for it.
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PreferenceStore(private val store: DataStore<Preferences>) : DataStore<Preferences> by store {
    fun data(): PreferenceFlow = StoreFlow(store.data)

    // DataStore runs a transform in its caller's context; an edit asked for on the main thread
    // would otherwise hold the store's writer until the main looper runs it.
    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        withContext(Dispatchers.IO) { store.updateData(transform) }
}
