package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation

/**
 * The map steps start-up builds over the settings store. Kind 1, the one the widget refresh
 * collects, turns the settings into the widget's language: the stored app language, or "fa"
 * while none is stored. Start-up only builds the other kinds and never collects them.
 */
class WidgetFlowStep(arity: Int, completion: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Any? {

    override suspend fun invoke(value: Any?): Any? {
        check(kind == 1) { "settings step $kind is built but not collected" }
        val preferences = value as Preferences
        return normalizeAppLanguageTag(preferences[WidgetPreferences.appLanguageTagKey]) ?: "fa"
    }
}
