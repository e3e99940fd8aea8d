package unnamed

import com.veldario.vpn.core.cache.ConfigHealthStat

/**
 * The locations screens' loaded health stats (DashboardUtilKt.rememberProbeResults): the stats by
 * endpoint key, and whether they have loaded, as buildDashboardUiState takes them.
 */
data class ProbeSnapshot(val healthStats: Map<String, ConfigHealthStat>, val isReady: Boolean)
