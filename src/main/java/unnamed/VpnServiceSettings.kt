package unnamed

import com.veldario.vpn.core.model.VpnProfile
import com.veldario.vpn.core.vpn.VeldarioVpnService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * The settings the VPN path follows, read from [AppPreferences]: automatic switching and the kill
 * switch (through [VpnSettingCollector]) and the apps kept outside the tunnel (also re-read into the
 * profiles' own lists through [loadServiceAppList]).
 */
object VpnServiceSettings {
    /**
     * Reads the current values before a profile starts. The service runs this first on its engine
     * thread, so the first start already sees them.
     */
    @JvmStatic
    fun readNow(service: VeldarioVpnService) {
        val prefs = AppPreferences(service)
        runBlocking {
            VpnSettingCollector(service, 0).d(prefs.automaticSwitchEnabled.first(), null)
            VpnSettingCollector(service, 1).d(prefs.vpnKillSwitch.first(), null)
            service.excludedAppsSetting = prefs.excludedVpnApps.first()
        }
    }

    /** Follows later changes until the returned scope is cancelled (the service's onDestroy). */
    @JvmStatic
    fun watch(service: VeldarioVpnService): CoroutineScope {
        val prefs = AppPreferences(service)
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        scope.launch { prefs.automaticSwitchEnabled.distinctUntilChanged().collect(VpnSettingCollector(service, 0)) }
        scope.launch { prefs.vpnKillSwitch.distinctUntilChanged().collect(VpnSettingCollector(service, 1)) }
        scope.launch { prefs.excludedVpnApps.distinctUntilChanged().collect { service.excludedAppsSetting = it } }
        // A later change also reaches the profiles' own lists (ServiceAppListCoroutine), so an app
        // taken off the list is no longer kept outside at the next start.
        scope.launch {
            prefs.excludedVpnApps.distinctUntilChanged().drop(1).collect { service.loadServiceAppList(++service.appListLoadToken) }
        }
        return scope
    }

    /** The profile with the apps the settings keep outside the tunnel added to its own. */
    @JvmStatic
    fun withExcludedApps(profile: VpnProfile, apps: Set<String>): VpnProfile =
        if (apps.isEmpty() || profile.excludedApps.containsAll(apps)) profile
        else profile.copy(excludedApps = profile.excludedApps + apps)
}
