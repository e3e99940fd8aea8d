/*
 * Maps each incoming value to one setting or status and forwards it to delegate. Modes 0 to 2 read
 * a preference, and every other mode converts a StatusReading.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences as PreferenceSnapshot
import kotlinx.coroutines.flow.FlowCollector
import unnamed.StatusReading as ConnectionStatus
import unnamed.SessionReading as ConnectionState

/** Reads the setting selected by [mode] from each value and passes it downstream. */
class SettingReader(
    private val delegate: FlowCollector<Any?>,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(
        value: Any?,
    ): Unit = when (mode) {
        0 -> delegate.emit((value as PreferenceSnapshot).get(AppPreferences.streamingRankEnabledKey) ?: true)
        // Falls back to "auto" whenever normalizeQuicMode returns null.
        1 -> delegate.emit(normalizeQuicMode((value as PreferenceSnapshot).get(AppPreferences.quicModeKey)) ?: "auto")
        2 -> delegate.emit((value as PreferenceSnapshot).get(AppPreferences.vpnDisclosureAcceptedKey) ?: false)
        else -> {
            val status = value as ConnectionStatus
            // hasSession is true only when the status carries no error.
            delegate.emit(ConnectionState(
                value = status.value,
                hasSession = status.error == null,
            ))
        }
    }
}
