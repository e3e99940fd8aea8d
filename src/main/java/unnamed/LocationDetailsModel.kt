package unnamed

/**
 * What the location details screen shows (DashboardUtilKt.LocationDetailsScreen): the location's
 * group, whether the VPN is connected, the best reachable group, and whether the first load is pending.
 */
data class LocationDetailsModel(
    val group: LocationItem?,
    val isConnected: Boolean,
    val bestGroup: LocationItem?,
    val isLoading: Boolean,
)
