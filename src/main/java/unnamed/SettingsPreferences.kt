package unnamed

import android.content.Context
import com.veldario.vpn.core.model.FinalMaskMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * The settings under the names DashboardViewModel reads, from the settings DataStore
 * (AppPreferences). A setting the store has no key for reads as the view model's default.
 */
class SettingsPreferences(context: Context) : ServiceEndpointsProvider {
    val store = AppPreferences(context.applicationContext)

    val language: Flow<String?> = store.appLanguageTag

    // Connecting waits for the VPN disclosure: without it connectSubscription only selects.
    val autoRenew: Flow<Boolean> = store.vpnDisclosureAccepted
    val lastSubscription: Flow<String?> = store.selectedSubscriptionId
    val excludedApps: Flow<Set<String>> = store.excludedVpnApps
    val muxEnabled: Flow<Boolean> = store.feedMuxEnabled
    val finalMaskMode: Flow<FinalMaskMode> = store.finalMaskMode.map { it ?: FinalMaskMode.Smart }
    val killSwitch: Flow<Boolean> = store.vpnKillSwitch
    // The view model's finalMaskEnabled reads this: the stored route-masking switch.
    val finalMaskStrict: Flow<Boolean> = store.finalMaskEnabled

    // No key in the store: the defaults.
    val includedApps: Flow<Set<String>> = flowOf(emptySet())
    val notificationsEnabled: Flow<Boolean> = flowOf(true)
    val customDns: Flow<String?> = flowOf(null)
    val customServer: Flow<String?> = flowOf(null)
    val stickyServer: Flow<Boolean> = flowOf(false)
    val lanBypass: Flow<Boolean> = flowOf(false)
    val ipv6Enabled: Flow<Boolean> = flowOf(false)
    val protocol: Flow<String> = flowOf("auto")
    val fragmentEnabled: Flow<Boolean> = flowOf(false)
    val autoConnect: Flow<Boolean> = flowOf(true)

    override val broadcastNotifiedIds: Flow<Set<String>> = store.broadcastNotifiedIds

    override suspend fun excludeVpnApps(id: String, known: Set<String>) = store.setNotifiedBroadcastIds(id, known)

    override val broadcastBaselineSeeded: Flow<Boolean> = store.broadcastBaselineSeeded

    override suspend fun seedBroadcastBaseline(ids: Set<String>) {
        ids.firstOrNull()?.let { store.setNotifiedBroadcastIds(it, store.broadcastNotifiedIds.first() + ids) }
        store.refreshFeeds()
    }

    /** The profile that runs, kept as the selected one (what a connect link resumes). */
    suspend fun setActiveProfile(subscriptionId: String, profileId: String) =
        store.setSelectedVpnProfile(subscriptionId, profileId)

    suspend fun setSelectedVpnProfile(subscriptionId: String, label: String) =
        store.setSelectedVpnProfile(subscriptionId, label)

    suspend fun clear() = store.clearSelectedVpnProfile()

    // The names the locations screen's selection (DashboardUtilKt) keeps the chosen profile by; a
    // missing subscription id is blank, which writes nothing.
    suspend fun saveSelection(subscriptionId: String?, profileId: String) = setActiveProfile(subscriptionId.orEmpty(), profileId)

    suspend fun clearSelection() = clear()
}
