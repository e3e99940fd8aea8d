// Stands for androidx.datastore.core.DataStore<Preferences>; data() is its data flow.
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

class PreferenceStore(private val store: DataStore<Preferences>) : DataStore<Preferences> by store {
    fun data(): PreferenceFlow = StoreFlow(store.data)
}
