package unnamed

// LocationItem's fields under the names the dashboard's Kotlin code reads them by (ServerGroupItem there).

val LocationItem.key: String get() = countryCode

val LocationItem.level: LatencyRating get() = grade

val LocationItem.latencyMs: Long? get() = pingMillis

val LocationItem.representativeId: String? get() = bestSubscriptionId

val LocationItem.servers: List<*> get() = routes

val LocationItem.lastVerifiedAt: Long get() = lastUsedAtMillis
