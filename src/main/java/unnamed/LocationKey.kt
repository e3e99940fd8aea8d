package unnamed

/**
 * A server's location as the probe screen groups servers by it (DashboardUtilKt.ProbeScreen): the
 * country code (blank when unresolved) and its Persian and English names, in LocalizedCopy's order.
 */
data class LocationKey(val key: String, val primaryName: String, val secondaryName: String)
