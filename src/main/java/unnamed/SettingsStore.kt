package unnamed

import com.veldario.vpn.core.model.FinalMaskMode
import kotlinx.coroutines.flow.Flow

/**
 * Read side of the app settings. Every flow starts from the settings DataStore and falls back to
 * the default (false, null or an empty set) when the store cannot be read.
 */
interface SettingsStore {
    val mediaPrewarm: Flow<Boolean>
    val mediaCdnDnsBoost: Flow<Boolean>
    val fakeDnsAntiPoison: Flow<Boolean>
    val finalMaskEnabled: Flow<Boolean>
    val finalMaskMode: Flow<FinalMaskMode?>
    val finalMaskUnsafeTls: Flow<Boolean>
    val pendingInstallApkPath: Flow<String?>
    val vpnDisclosureAccepted: Flow<Boolean>
    val notificationPermissionPrimed: Flow<Boolean>
    val appLanguageTag: Flow<String?>
    val themeMode: Flow<String?>
    val favoriteCountries: Flow<Set<String>>
    val iranSmartRouting: Flow<Boolean>
    val streamingRankEnabled: Flow<Boolean>
    val quicMode: Flow<String?>
    val excludedVpnApps: Flow<Set<String>>
    val vpnKillSwitch: Flow<Boolean>
    val feedMuxEnabled: Flow<Boolean>
    val routesWarmedOnce: Flow<Boolean>
    val onboardingTutorialSeen: Flow<Boolean>
    val subscriptionAlertNotifiedIds: Flow<Set<String>>
    val broadcastNotifiedIds: Flow<Set<String>>
    val broadcastBaselineSeeded: Flow<Boolean>
    val installId: Flow<String?>
    val selectedSubscriptionId: Flow<String?>
    val selectedProfileId: Flow<String?>
    val serversManualMode: Flow<String?>
    val automaticSwitchEnabled: Flow<Boolean>
    val manualPinnedSubscriptionId: Flow<String?>
    val manualPinnedRouteKey: Flow<String?>
    val adaptiveQuicBuffering: Flow<Boolean>
    val streamingAppProfiles: Flow<String?>

    companion object {
        /**
         * The state the VPN path publishes, under the name SuspendTask reads it by (the tile's
         * collector, 29, and the combine of 26).
         */
        val state: StateSourceFlow<ConnectionStateHolder.ConnectionEvent> = StateSourceFlow(ConnectionStateHolder.states)
    }
}
