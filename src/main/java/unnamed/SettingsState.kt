package unnamed

/**
 * What the settings screen shows: the theme, auto-connect, kill switch, notifications, the number of
 * excluded apps, the reduce-motion choice, diagnostics, whether the tunnel is disconnected, whether
 * an update is available, reduced motion and IPv6. The theme's and the choice's types wait in pending/.
 */
data class SettingsState(
    val theme: Any?,
    val autoConnect: Boolean,
    val killSwitch: Boolean,
    val notificationsEnabled: Boolean,
    val excludedAppCount: Int,
    val reduceMotionChoice: Any?,
    val diagnosticsEnabled: Boolean,
    val disconnected: Boolean,
    val updateAvailable: Boolean,
    val reduceMotion: Boolean,
    val ipv6Enabled: Boolean,
)
