/*
 * Joins a remote profile source and a manual local source behind one ProfileRepository. Most calls
 * are routed by whether the remote is configured and by id prefixes. Notifications come from three
 * places: the broadcast cache, remote web broadcasts and each source's dashboard state. Read and
 * cleared ids also go to a separate id store, whose snapshot filters what is shown. Failures of
 * the cache, the store and the web fetches are caught with runCatching and become empty lists or
 * defaults, so the calls still complete.
 */
package unnamed

import com.veldario.vpn.core.cache.RoomBroadcastNotificationCache
import com.veldario.vpn.core.model.DashboardState
import com.veldario.vpn.core.model.ServiceActionResult
import com.veldario.vpn.core.model.VeldarioNotification
import com.veldario.vpn.core.model.SupportDraft
import com.veldario.vpn.core.network.normalizeNotificationReadStateIds

/**
 * Both sources must be ProfileRepository instances, since selectSource returns either one as that
 * type.
 */
class HybridNotificationRepository(
    val localSource: ManualSubscriptionRepository,
    private val remoteSource: SubscriptionSync,
    private val notificationCache: RoomBroadcastNotificationCache,
    private val readStateStore: NotificationIdStore
) : ProfileRepository {

    override suspend fun acknowledgeBroadcasts(
        notificationIds: List<String>,
        read: Boolean
    ): List<VeldarioNotification> {
        // The store write runs first and any failure is ignored, so the cache update and source
        // calls still happen; the raw ids are saved, while cache matching below uses the
        // normalized ids.
        runCatching { readStateStore.saveIds(NotificationIdStore.READ_IDS_KEY, notificationIds, read) }
        val targetIds = notificationIds.normalizeNotificationReadStateIds()
        val cachedNotifications = runCatching { notificationCache.read() }.getOrDefault(emptyList())
        val cachedIds = cachedNotifications.map(VeldarioNotification::id).toSet()
        val updatedNotifications = cachedNotifications.map { notification ->
            if (notification.id in targetIds) {
                notification.copy(read = read)
            } else {
                notification
            }
        }
        // Only targeted cache entries are written back, whether or not their flag changed; for
        // example, with cache [a, b] and target [a], only a is upserted, carrying the new read
        // flag.
        val changedNotifications = updatedNotifications.filter { it.id in targetIds }
        if (changedNotifications.isNotEmpty()) {
            runCatching { notificationCache.upsert(changedNotifications) }
        }

        // Cached broadcasts were handled above; the remaining ids go to the profile sources.
        val localOnlyAnnouncementIds = targetIds
            .filterNot(cachedIds::contains)
            .filterNot { it.startsWith("app_broadcast:") }
        // Ids that are neither cached nor prefixed "app_broadcast:" go to the sources. An empty
        // list still runs, and then returns the sources' current notifications.
        val mergedNotifications = loadMergedNotifications(
            notificationIds = localOnlyAnnouncementIds,
            read = read
        )
        val preferences = loadDisplayPreferences()
        // With an empty cache, the source results are returned alone and keep their own order.
        if (updatedNotifications.isEmpty()) {
            return preferences.filterNotifications(mergedNotifications)
        }

        // Source entries that share an id with a cached entry are dropped, so the cached copy with
        // the new flag wins; the union is then re-sorted with notificationSort.
        val localOnlyNotifications = mergedNotifications
            .filterNot { notification -> notification.id in cachedIds }
        return preferences.filterNotifications(
            (localOnlyNotifications + updatedNotifications)
                .sortedWith(notificationSort)
        )
    }

    override suspend fun fetchServiceDetail(subscriptionId: String): ServiceDetail {
        return selectSource(subscriptionId).fetchServiceDetail(subscriptionId)
    }

    /**
     * Unlike acknowledgeBroadcasts, a store failure here is not caught and reaches the caller.
     */
    override suspend fun acknowledgeLogClear(notificationIds: List<String>, read: Boolean) {
        readStateStore.saveIds(
            key = NotificationIdStore.CLEARED_IDS_KEY,
            ids = notificationIds,
            merge = read
        )
    }

    /** An import's preview is fetched here, as the manual side does (the server previews nothing). */
    override suspend fun fetchPlan(service: String) = localSource.fetchPlan(service)

    override suspend fun refreshSubscription(subscriptionId: String) =
        selectSource(subscriptionId).refreshSubscription(subscriptionId)

    /**
     * Without remote configuration only local state is used; otherwise remote state gets manual
     * subscriptions and local notifications appended.
     */
    override suspend fun loadSupport(): DashboardState {
        return if (!remoteSource.isConfigured()) {
            localSource.loadSupport()
        } else {
            appendManualSubscriptions(remoteSource.loadSupport())
        }.let { mergedState ->
            val cachedNotifications = loadCachedNotifications()
            // This uses a different remote call from the broadcast fetch inside
            // loadCachedNotifications, and its failure yields an empty list.
            val remoteWebNotifications = runCatching {
                remoteSource.loadWebNotifications()
            }.getOrDefault(emptyList())
            val preferences = loadDisplayPreferences()
            // When both lists are empty, pendingNotifications is left as mergedState had it.
            if (cachedNotifications.isEmpty() && remoteWebNotifications.isEmpty()) {
                mergedState.copy(
                    notifications = preferences.filterNotifications(mergedState.notifications)
                )
            } else {
                var notifications = mergedState.notifications
                if (cachedNotifications.isNotEmpty()) {
                    // Cached entries replace state entries with the same id, keeping either read flag.
                    val notificationsById = LinkedHashMap<String, VeldarioNotification>()
                    for (notification in notifications) {
                        notificationsById[notification.id] = notification
                    }
                    for (notification in cachedNotifications) {
                        val existing = notificationsById[notification.id]
                        notificationsById[notification.id] = if (existing != null) {
                            notification.copy(read = notification.read || existing.read)
                        } else {
                            notification
                        }
                    }
                    notifications = notificationsById.values.sortedWith(notificationSort)
                }
                // pendingNotifications is replaced by the web list even when it is empty, and it
                // is not passed through the display filter.
                mergedState.copy(
                    notifications = preferences.filterNotifications(notifications),
                    pendingNotifications = remoteWebNotifications
                )
            }
        }
    }

    override suspend fun submitIncident(draft: SupportDraft): IncidentSubmissionResult {
        return selectSource(draft.subscriptionId).submitIncident(draft)
    }

    override suspend fun submitFeedback(feedback: String) {
        localSource.submitFeedback(feedback)
    }

    override suspend fun signOut() {
        // If the remote sign-out throws, the local session is not cleared.
        remoteSource.signOut()
        localSource.clearSession()
    }

    override suspend fun verifyMagicLink(
        email: String,
        accessToken: String
    ): DashboardState {
        // The email goes through the same "manual-" prefix check used for subscription ids.
        return selectSource(email).verifyMagicLink(email, accessToken)
    }

    override suspend fun verifyEmail(code: String) = remoteSource.verifyEmail(code)

    override suspend fun deleteSubscription(subscriptionId: String) =
        selectSource(subscriptionId).deleteSubscription(subscriptionId)

    override suspend fun signUp(email: String, password: String, redirectUrl: String): DashboardState {
        return remoteSource.signUp(email, password, redirectUrl)
    }

    override suspend fun signInWithPassword(email: String, password: String?): ServiceActionResult {
        return if (remoteSource.isConfigured()) {
            remoteSource.signInWithPassword(email, password)
        } else {
            localSource.signInWithPassword(email, password)
        }
    }

    override suspend fun resetPassword(email: String) = remoteSource.resetPassword(email)

    override suspend fun redeemCode(code: String) = remoteSource.redeemCode(code)

    override suspend fun requestEmailMagicLink(email: String) =
        remoteSource.requestEmailMagicLink(email)

    override fun isConfigured(): Boolean {
        return remoteSource.isConfigured()
    }

    override suspend fun uploadLogs(content: String): String {
        return localSource.uploadLogs(content)
    }

    /**
     * Splits ids between the local source, for "manual-announce-" ids, and the remote source, for
     * the rest, then returns both sources' notifications with duplicates removed.
     */
    suspend fun loadMergedNotifications(
        notificationIds: List<String>,
        read: Boolean
    ): List<VeldarioNotification> {
        // Manual announcements always live in the local source.
        val inlineLocalIds = notificationIds
            .filter { it.startsWith("manual-announce-") }
        val inlineLocalIdSet = inlineLocalIds.toSet()
        // With no manual ids, the full list is copied unchanged.
        val remoteIds = if (inlineLocalIdSet.isEmpty()) {
            notificationIds.toList()
        } else {
            notificationIds.filterNot(inlineLocalIdSet::contains)
        }

        // Without remote configuration, the local source receives every id, including the
        // non-manual ones.
        if (!remoteSource.isConfigured()) {
            return localSource.acknowledgeBroadcasts(notificationIds, read)
        }

        // When only manual ids were given, the remote notifications are read from its dashboard
        // state instead of being acknowledged.
        val remoteNotifications = if (remoteIds.isEmpty()) {
            remoteSource.loadSupport().notifications
        } else {
            remoteSource.acknowledgeBroadcasts(remoteIds, read)
        }
        if (inlineLocalIds.isNotEmpty()) {
            localSource.acknowledgeBroadcasts(inlineLocalIds, read)
        }

        // Local state is reloaded after the acknowledgement above, so it reflects any new read
        // flags.
        val mergedLocalNotifications = localSource.loadSupport().notifications
        // Remote entries come first, so distinctBy keeps the remote copy when both sources share
        // an id.
        return (remoteNotifications + mergedLocalNotifications).distinctBy(VeldarioNotification::id)
    }

    /**
     * The id is trimmed before the prefix check; for example, " manual-7" goes to the local
     * source, and every id goes local when the remote is not configured.
     */
    fun selectSource(subscriptionId: String): ProfileRepository {
        return if (remoteSource.isConfigured() &&
            !subscriptionId.trim().startsWith("manual-")
        ) {
            remoteSource
        } else {
            localSource
        }
    }

    /**
     * Merges cached broadcasts with freshly fetched remote broadcasts, then writes the
     * remote-backed entries back to the cache.
     */
    suspend fun loadCachedNotifications(): List<VeldarioNotification> {
        val cachedNotifications = runCatching { notificationCache.read() }.getOrDefault(emptyList())
        val remoteWebNotifications = runCatching {
            remoteSource.fetchBroadcastNotifications()
        }.getOrDefault(emptyList())

        // When either list is empty, the other is returned as is, with no merge or copy.
        val combinedNotifications = if (remoteWebNotifications.isEmpty()) {
            cachedNotifications
        } else if (cachedNotifications.isEmpty()) {
            remoteWebNotifications
        } else {
            // Remote entries replace cached entries with the same id, keeping either read flag.
            val notificationsById = LinkedHashMap<String, VeldarioNotification>()
            for (notification in cachedNotifications) {
                notificationsById[notification.id] = notification
            }
            for (notification in remoteWebNotifications) {
                val existing = notificationsById[notification.id]
                notificationsById[notification.id] = if (existing != null) {
                    // The remote copy replaces the cached fields, but a read mark from either side
                    // survives; cached-only entries keep their place and order.
                    notification.copy(read = notification.read || existing.read)
                } else {
                    notification
                }
            }
            notificationsById.values.toList()
        }

        // Only ids the remote returned are upserted, with their merged read flag; entries found
        // only in the cache are not rewritten.
        if (remoteWebNotifications.isNotEmpty()) {
            val remoteIds = remoteWebNotifications
                .map(VeldarioNotification::id)
                .toSet()
            runCatching {
                notificationCache.upsert(
                    combinedNotifications.filter { notification ->
                        notification.id in remoteIds
                    }
                )
            }
        }
        return combinedNotifications
    }

    suspend fun loadDisplayPreferences(): NotificationSnapshot {
        // A failed load gives a default snapshot, so display filtering still runs.
        return runCatching { readStateStore.loadIds() }
            .getOrDefault(NotificationSnapshot())
    }

    /**
     * Appends manual subscriptions and all local notifications to remote state.
     */
    suspend fun appendManualSubscriptions(remoteState: DashboardState): DashboardState {
        val localState = localSource.loadSupport()
        val manualSubscriptions = localState.subscriptions
            .filter { it.id.trim().startsWith("manual-") }
        // Nothing local to add, so remote state is returned as it came.
        if (manualSubscriptions.isEmpty() && localState.notifications.isEmpty()) return remoteState
        // Remote items are listed first, so distinctBy keeps the remote entry on an id clash;
        // group keys and names are joined with +, remote first.
        return remoteState.copy(
            subscriptions = (remoteState.subscriptions + manualSubscriptions)
                .distinctBy { it.id },
            notifications = (remoteState.notifications + localState.notifications)
                .distinctBy { it.id },
            subscriptionGroupKeys = remoteState.subscriptionGroupKeys +
                localState.subscriptionGroupKeys,
            subscriptionGroupNames = remoteState.subscriptionGroupNames +
                localState.subscriptionGroupNames
        )
    }
}
