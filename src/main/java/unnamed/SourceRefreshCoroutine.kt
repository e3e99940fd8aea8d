package unnamed

/**
 * Variants 0 and 1 (the installer's, as it launches the install) forget the pending install;
 * variant 2 (the notification prompt's) marks the prompt as shown.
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
