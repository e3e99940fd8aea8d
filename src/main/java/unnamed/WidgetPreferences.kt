package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.reflect.KProperty

/**
 * The settings DataStore, one per process, that [AppPreferences] and the widget refresh read.
 * properties[0] is [settingsDataStore], the property the store is resolved for.
 */
object WidgetPreferences {
    @JvmField
    val storeDelegate = PreferenceStoreDelegate("veldario_settings")

    @JvmField
    val properties: Array<KProperty<*>> = arrayOf(Context::settingsDataStore)

    /** The key [AppPreferences] keeps the app language under; the widget labels follow it. */
    @JvmField
    val appLanguageTagKey: Preferences.Key<String> = stringPreferencesKey("app_language_tag_v1")
}

val Context.settingsDataStore: PreferenceStore by WidgetPreferences.storeDelegate
