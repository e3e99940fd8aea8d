// androidx.datastore.preferences' preferencesDataStore delegate (renamed; PreferenceDataStoreSingletonDelegate is final there, so this hands on to the one preferencesDataStore(name) makes): resolve is its getValue, the store seen as a PreferenceStore.
package unnamed

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore
import kotlin.reflect.KProperty

class PreferenceStoreDelegate(name: String) {
    private val delegate = preferencesDataStore(name)

    @Volatile
    private var instance: PreferenceStore? = null

    operator fun getValue(thisRef: Context, property: KProperty<*>): PreferenceStore =
        instance ?: synchronized(this) {
            instance ?: PreferenceStore(delegate.getValue(thisRef, property)).also { instance = it }
        }

    fun resolve(thisRef: Context, property: KProperty<*>): PreferenceStore = getValue(thisRef, property)
}
