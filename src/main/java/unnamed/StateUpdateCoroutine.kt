/*
 * Applies a preference edit in one of two ways chosen by `kind`. With 0, the action must return a
 * MutablePreferences, which is frozen and returned. Any other kind copies the receiver's entries
 * into a fresh unfrozen MutablePreferences, runs the action on the copy and returns the copy.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // MutablePreferences' constructor and freeze() are internal to DataStore
package unnamed

import androidx.datastore.preferences.core.MutablePreferences as PreferenceSnapshot
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean

class StateUpdateCoroutine(
    private val action: suspend (PreferenceSnapshot) -> Any?,
    private val kind: Int,
) {
    suspend operator fun PreferenceSnapshot.invoke(): Any? =
        when (kind) {
            0 ->
                (action.invoke(this) as PreferenceSnapshot)
                    .also { snapshot ->
                        snapshot.freeze()
                    }
            else ->
                PreferenceSnapshot(
                    LinkedHashMap(this.asMap()),
                    false,
                ).also { snapshot ->
                    val reducer = action
                    // The action's own return value is discarded, and the receiver is left
                    // unchanged.
                    reducer.invoke(snapshot)
                }
        }
}
