package unnamed

import android.content.Context

/**
 * Where the app notes when a reconnect is due (ResponseValidator, once reconnect is enabled and a
 * renewal has been handled): the time is kept in the app's reconnect preferences.
 */
object ReconnectScheduler {
    private const val PREFS = "veldario_reconnect"
    private const val SCHEDULED_AT = "scheduled_at"

    @JvmStatic
    fun schedule(context: Context, at: Long) {
        context.applicationContext.getSharedPreferences(PREFS, 0).edit().putLong(SCHEDULED_AT, at).apply()
    }

    @JvmStatic
    fun scheduledAt(context: Context): Long = context.applicationContext.getSharedPreferences(PREFS, 0).getLong(SCHEDULED_AT, 0L)
}

/**
 * Starts the VPN without UI (ResponseValidator, when reconnect is enabled and nothing is
 * connected): the no-UI toggle's start, taken only while no session is active or on its way.
 */
object AutoConnector {
    suspend fun connect(): Any? {
        val context = AppDiagnostics.appContext ?: return null
        val state = ConnectionStateHolder.current().state
        if (state != ConnectionState.Disconnected && state != ConnectionState.Failed && state != ConnectionState.KillSwitchBlocked) {
            return null
        }
        return VpnSubscriptionManager(0).toggleConnection(context)
    }
}
