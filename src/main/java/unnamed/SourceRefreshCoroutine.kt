package unnamed

/**
 * Variants 0 and 1 both refresh subscriptions; variant 2 syncs the DNS cache.
 */
internal suspend fun SourceRefresher.runSourceRefreshVariant0() {
    refreshSubscriptions()
}

internal suspend fun SourceRefresher.runSourceRefreshVariant1() {
    refreshSubscriptions()
}

internal suspend fun SourceRefresher.runSourceRefreshVariant2() {
    syncDnsCache()
}
