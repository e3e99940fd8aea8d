package unnamed

import androidx.datastore.preferences.core.Preferences
import com.veldario.vpn.core.network.normalizeNotificationReadStateIds

/** Notification ids as the read-state store keeps them: trimmed, valid, each once. */
object IdLists {
    fun normalized(ids: List<String>): List<String> = ids.normalizeNotificationReadStateIds()
}

/** A string key of a preferences store. */
typealias PreferenceKey = Preferences.Key<String>

/** A preferences key of any value type by its name (the store matches keys by name), as the preferences reader builds one per stored entry. */
@Suppress("UNCHECKED_CAST")
fun preferenceKeyOf(name: String): Preferences.Key<Any?> =
    androidx.datastore.preferences.core.stringPreferencesKey(name) as Preferences.Key<Any?>
