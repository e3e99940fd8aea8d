// Stands for androidx.datastore.preferences' preferencesDataStore delegate (not served): one store per name in filesDir/datastore.
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File
import kotlin.reflect.KProperty

class PreferenceStoreDelegate(private val name: String) {
    @Volatile
    private var instance: PreferenceStore? = null

    operator fun getValue(thisRef: Context, property: KProperty<*>): PreferenceStore =
        instance ?: synchronized(this) {
            instance ?: PreferenceStore(
                PreferenceDataStoreFactory.create(produceFile = {
                    File(thisRef.applicationContext.filesDir, "datastore/$name.preferences_pb")
                })
            ).also { instance = it }
        }

    fun resolve(thisRef: Context, property: KProperty<*>): PreferenceStore = getValue(thisRef, property)
}
