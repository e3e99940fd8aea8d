/*
 * Keeps a device-local list of VPN configs imported from pasted links or subscription URLs, in
 * place of a backend-backed ProfileRepository: account, support and payment calls throw, do
 * nothing or report that no backend is connected. Services live in an insertion-ordered map keyed
 * by subscription id. ensureLoaded fills the map from shared preferences once, saveServices writes
 * it back in full after each change, and the methods that read the map call ensureLoaded first.
 * Imports go through fetchConfigs, which either parses links from the input or fetches it over
 * HTTPS. buildManualService then turns each link into a Subscription plus a VpnProfile. A refresh
 * re-fetches a group's source and either updates only the usage figures or rebuilds the group
 * while keeping ids. The dashboard view groups services by source and exposes stored announcements
 * as notifications.
 */
package unnamed

import androidx.core.content.edit
import com.veldario.vpn.core.model.DashboardState
import com.veldario.vpn.core.model.VeldarioNotification
import com.veldario.vpn.core.model.VeldarioUser
import com.veldario.vpn.core.model.ImportPreview
import com.veldario.vpn.core.model.ReferralSummary
import com.veldario.vpn.core.model.ServiceActionResult
import com.veldario.vpn.core.model.ServiceHealth
import com.veldario.vpn.core.model.Subscription
import com.veldario.vpn.core.model.SubscriptionStatus
import com.veldario.vpn.core.model.SupportDraft
import com.veldario.vpn.core.model.VpnProfile
import com.veldario.vpn.core.model.VpnProtocol
import com.veldario.vpn.core.network.VeldarioPanelAllowlist
import com.veldario.vpn.core.network.VeldarioRedactor
import com.veldario.vpn.core.network.normalizeNotificationReadStateIds
import com.veldario.vpn.core.network.normalizeServiceImportReference
import com.veldario.vpn.core.network.serviceImportConfigRowsForSubmit
import kotlinx.serialization.builtins.ListSerializer
import unnamed.StringTables.persianDigits

import java.net.URI
import java.net.URLDecoder
import java.util.LinkedHashMap

/**
 * storage supplies both the SharedPreferences used under PROFILES_KEY and the Json instance used
 * to encode and decode the stored list.
 */
class ManualSubscriptionRepository(
    private val storage: Invalidator,
) : ProfileRepository {
    /**
     * fetchConfigs calls this only when the input string itself yields no config links. The result
     * carries the body plus optional usage and announcement data.
     */
    private val fetcher: suspend (String) -> FetchedSubscription = ::fetchHttpsSubscriptionBody
    /**
     * Each built Subscription records this user's id as its owner, and the dashboard reports this
     * user as the signed-in account.
     */
    private val manualUser = VeldarioUser(id = "manual-user", displayName = "Offline Import Mode")
    /**
     * Set by ensureLoaded and clearStoredServices. Once true, preferences are not read again, so
     * the map is the only source of truth and each save overwrites what is stored.
     */
    private var loaded = false
    /**
     * Reassigning an existing key keeps its position in a LinkedHashMap, while removing and
     * re-putting a key appends it. This order is the order of subscriptions on the dashboard and
     * in the stored list.
     */
    private val services = LinkedHashMap<String, ManualService>()

    /**
     * Declared as Nothing, so every backend-only override can end in it. Callers receive an
     * IllegalStateException.
     */
    private fun requireBackendSession(): Nothing = throw IllegalStateException("backend session is required")

    override fun isBackendConnected(): Boolean = false

    /** Whether a payment can be verified (SupportContinuation's frame): only with a backend, which this repository never has. */
    suspend fun getCanVerifyPayment(request: Any?): Boolean = isBackendConnected()

    /**
     * Support drafts need a backend session, so this always throws.
     */
    override suspend fun submitSupportDraft(draft: SupportDraft): Nothing = requireBackendSession()

    override suspend fun signIn(email: String, mobileToken: String): Nothing = requireBackendSession()

    /**
     * email.validate() runs first, so whatever that check raises surfaces before the
     * missing-session error.
     */
    override suspend fun requestCode(email: String): Nothing {
        email.validate()
        requireBackendSession()
    }

    override suspend fun verifyCode(email: String): Nothing = requireBackendSession()

    /**
     * Returns without effect instead of throwing like the other account calls.
     */
    override suspend fun registerAccount(email: String, password: String, code: String) = Unit

    /**
     * Builds a preview without storing anything. With preloaded rows there is no fetch, so usage
     * is null, detectedName is null and expiresAt is empty. The domain is the host of the
     * normalized reference, and empty when URI parsing fails.
     */
    override suspend fun fetchPlan(service: String): ImportPreview {
        ensureLoaded()
        // ifEmpty turns an empty list into null, so the elvis below falls through to normalizing
        // and fetching the input.
        val preloadedLinks = serviceImportConfigRowsForSubmit(service).ifEmpty { null }
        // Left empty when rows were preloaded. In login that empty string becomes the service's
        // sourceUrl, which editMessage treats as having nothing to refresh.
        val normalized = if (preloadedLinks == null) service.normalizeServiceImportReference() else ""
        val result = preloadedLinks?.let { ParsedImport(it, null, null) } ?: fetchConfigs(normalized)
        return ImportPreview(
            detectedName = result.usage?.profileTitle?.trim().orEmpty().takeIf { it.isNotEmpty() },
            serverCount = result.links.size,
            expiresAt = result.usage?.expiresAt.orEmpty(),
            domain = runCatching { URI(normalized.ifBlank { service.normalizeServiceImportReference() }).host }.getOrNull().orEmpty(),
        )
    }

    /**
     * Imports every link as a stored service. links is never empty here, because the preloaded
     * branch is null unless non-empty and fetchConfigs throws instead of returning no links, so
     * first() has an element. buildManualService can still throw for a link it cannot parse.
     */
    override suspend fun login(service: String, connectionProfile: String?): ServiceActionResult {
        ensureLoaded()
        val preloadedLinks = serviceImportConfigRowsForSubmit(service).ifEmpty { null }
        val normalized = if (preloadedLinks == null) service.normalizeServiceImportReference() else ""
        val result = try {
            preloadedLinks?.let { ParsedImport(it, null, null) } ?: fetchConfigs(normalized)
        } catch (e: ConfigFetchException) {
            // The failure kind is logged before rethrowing, so the caller still receives the
            // original ConfigFetchException.
            AppDiagnostics.logEvent("import_failure", "error", e.kind.name, null)
            AppDiagnostics.scheduleTrim()
            throw e
        }
        val links = result.links
        // Stored as each service's groupKey. editMessage compares it with a fresh fingerprint to
        // tell whether the set of configs changed.
        val groupKey = links.fingerprintRoutes()
        val label = connectionProfile?.trim().orEmpty()
        val accountName = result.usage?.profileTitle.toAccountName()
        // index and count let buildManualService number the names. Every service shares sourceUrl,
        // groupKey and label, which is what makes them one group.
        val manualServices = links.mapIndexed { index, link ->
            buildManualService(
                link = link,
                serviceName = connectionProfile,
                usage = result.usage,
                announcement = result.announcement,
                index = index,
                count = links.size,
                sourceUrl = normalized,
                groupKey = groupKey,
                label = label,
                accountName = accountName,
            )
        }
        // Ids derive from sourceUrl and the link's route key, so importing the same link from the
        // same source replaces the existing entry in place instead of adding a duplicate.
        manualServices.forEach { manualService -> services[manualService.subscription.id] = manualService }
        saveServices()
        val firstService = manualServices.first()
        val firstServiceId = firstService.subscription.id
        // Feeds the message. For example, 12 maps '1' and '2' through persianDigits[1] and
        // persianDigits[2], while a count of 1 uses the fixed text.
        val count = manualServices.size
        return ServiceActionResult(
            subscriptionId = firstServiceId,
            action = "import",
            status = "manual",
            // The count is shown with Persian digits
            message = if (count == 1) "۱ کانفیگ دستی شناسایی شد" else count.toString().map { if (it in '0'..'9') persianDigits[it - '0'] else it }.joinToString("") + " کانفیگ دستی شناسایی شد",
            updatedSubscription = firstService.subscription,
        )
    }

    /**
     * Refreshes the group that shares the given service's source URL. It throws
     * IllegalArgumentException for a blank id and IllegalStateException for an unknown one.
     */
    override suspend fun editMessage(service: String): ServiceActionResult {
        ensureLoaded()
        val subscriptionId = service.trim()
        if (subscriptionId.isBlank()) {
            throw IllegalArgumentException("subscription id is required")
        }

        val target = services[subscriptionId] ?: error("manual service was not found")
        val subscription = target.subscription
        val sourceUrl = target.sourceUrl
        // Sources that are blank (preloaded imports) or that the allowlist rejects are not
        // fetched. The current subscription is returned unchanged with manual_config_ready.
        if (sourceUrl.isBlank() || !VeldarioPanelAllowlist.INSTANCE.isAllowedSubscriptionUrl(sourceUrl)) {
            return ServiceActionResult(
                subscriptionId = subscription.id,
                action = "refresh",
                status = "manual",
                message = "manual_config_ready",
                updatedSubscription = subscription,
            )
        }
        val result = fetchConfigs(sourceUrl)
        val links = result.links
        val usage = result.usage
        val nextFingerprint = links.fingerprintRoutes()
        // Takes the first non-blank groupKey among services from the same source.
        val currentFingerprint = services.values
            .filter { it.sourceUrl == sourceUrl }
            .map { it.groupKey }
            .firstOrNull { !it.isBlank() }
        // Blank fingerprints never count as a match, so they always lead to a full rebuild.
        if (!nextFingerprint.isBlank() && nextFingerprint == currentFingerprint) {
            // Same set of configs: only the usage figures are refreshed
            if (usage != null) {
                val accountName = usage.profileTitle.toAccountName()
                // Updates every service of the source. When the new title yields no account name,
                // the existing one is kept.
                services.entries
                    .filter { it.value.sourceUrl == sourceUrl }
                    .forEach { entry ->
                        val current = entry.value
                        val currentSubscription = current.subscription
                        entry.setValue(
                            current.copy(
                                subscription = currentSubscription.copy(
                                    expiresAt = usage.expiresAt,
                                    trafficLimitBytes = usage.trafficLimitBytes,
                                    trafficUsedBytes = usage.trafficUsedBytes,
                                    accountName = accountName ?: currentSubscription.accountName,
                                ),
                            ),
                        )
                    }
                // Saves only when usage data arrived. Otherwise nothing changed.
                saveServices()
            }
            // Falls back to any service of the source, then to the target read before the fetch.
            val refreshed = services[subscriptionId]
                ?: services.values.firstOrNull { it.sourceUrl == sourceUrl }
                ?: target
            return ServiceActionResult(
                subscriptionId = refreshed.subscription.id,
                action = "refresh",
                status = "manual",
                message = "manual_refreshed",
                updatedSubscription = refreshed.subscription,
            )
        }

        // Maps the route key of each existing service in the group to that service. Services whose
        // stored config no longer parses are left out, and for duplicate keys toMap keeps the last
        // one.
        val previousByRoute = services.values
            .filter { it.sourceUrl == sourceUrl }
            .mapNotNull { existing ->
                existing.profile.rawConfig
                    ?.let { ConfigLinkParser.extractLinksSafe(it) }
                    ?.let { routeKey(it) }
                    ?.let { it to existing }
            }
            .toMap()
        // Collects announcement read flags across all services, not only this group, so a
        // re-fetched announcement with a known id keeps its read state. For example, id "a" marked
        // read stays read, while a new id starts unread.
        val readStates = services.values
            .mapNotNull { it.announcement }
            .associate { it.id to it.read }
        // Takes the first non-blank label of the group, or an empty string.
        val label = services.values
            .filter { it.sourceUrl == sourceUrl }
            .map { it.label }
            .firstOrNull { !it.isBlank() } ?: ""
        val accountName = usage?.profileTitle.toAccountName()
            ?: services.values
                .filter { it.sourceUrl == sourceUrl }
                .firstNotNullOfOrNull { it.subscription.accountName }
        // Captures the group's order before removal. The rebuilt list is sorted by these
        // positions.
        val previousIds = services.values
            .filter { it.sourceUrl == sourceUrl }
            .map { it.subscription.id }
        // Removes the whole group through the iterator, which avoids a concurrent modification
        // while walking the entries.
        val iterator = services.entries.iterator()
        while (iterator.hasNext()) {
            if (iterator.next().value.sourceUrl == sourceUrl) {
                iterator.remove()
            }
        }
        // Services that existed before keep their id, disabled state and order
        val rebuilt = links.mapIndexed { index, link ->
            val announcement = result.announcement?.let { it.copy(read = readStates[it.id] == true) }
            // Links whose route key matches no previous service get a freshly derived id and are
            // not disabled.
            val previous = ConfigLinkParser.extractLinksSafe(link)
                ?.let { routeKey(it) }
                ?.let { previousByRoute[it] }
            buildManualService(
                link = link,
                serviceName = null,
                usage = result.usage,
                announcement = announcement,
                subscriptionId = previous?.subscription?.id,
                isDisabled = previous?.subscription?.status == SubscriptionStatus.Disabled,
                index = index,
                count = links.size,
                sourceUrl = sourceUrl,
                groupKey = nextFingerprint,
                label = label,
                accountName = accountName,
            )
        }.sortedBy { rebuiltService ->
            previousIds.indexOf(rebuiltService.subscription.id).takeIf { position -> position >= 0 } ?: Int.MAX_VALUE
        }
        // Entries are appended after the other sources' services because the group was removed
        // first. sortedBy is stable: with previousIds [B, A] and rebuilt [A, C, B], the order
        // becomes B, A, C.
        rebuilt.forEach { services[it.subscription.id] = it }
        saveServices()
        // Prefers the service whose id equals the argument, then the first rebuilt service, then
        // the original target.
        val refreshed = rebuilt.firstOrNull { it.subscription.id == service }
            ?: rebuilt.firstOrNull()
            ?: target

        return ServiceActionResult(
            subscriptionId = refreshed.subscription.id,
            action = "refresh",
            status = "manual",
            message = "manual_refreshed",
            updatedSubscription = refreshed.subscription,
        )
    }

    /**
     * require throws IllegalArgumentException when isValidMobileToken rejects the trimmed text.
     * Text that passes still ends in the missing-session error.
     */
    override suspend fun sendFeedback(feedback: String): Nothing {
        val token = feedback.trim()
        require(isValidMobileToken(24, token)) { "mobile session token is invalid" }
        requireBackendSession()
    }

    /**
     * Deletes every service whose source, or whose own id when the source is blank, equals the
     * trimmed text. This lets a preloaded import be removed by its id. Blank input and no match
     * leave storage untouched.
     */
    override suspend fun sendMessage(message: String) {
        ensureLoaded()
        val sourceUrl = message.trim()
        if (sourceUrl.isBlank()) return
        val removed = services.values
            .filter { it.sourceUrl.ifBlank { it.subscription.id } == sourceUrl }
            .map { it.subscription.id }
        if (removed.isNotEmpty()) {
            removed.forEach { services.remove(it) }
            saveServices()
        }
    }

    /**
     * Empties both the map and the stored list.
     */
    override suspend fun loadHistory() {
        clearStoredServices()
    }

    /**
     * Validates the id before loading. An unknown id raises IllegalStateException.
     */
    override suspend fun sendText(request: String): VpnProfile {
        val subscriptionId = request.trim()
        if (subscriptionId.isBlank()) {
            throw IllegalArgumentException("subscription id is required")
        }
        ensureLoaded()
        return services[subscriptionId]?.profile ?: error("manual service was not found")
    }

    /**
     * Sets the read flag on each service whose announcement id was requested, which covers every
     * member of a group that shares it. It saves whenever the request is non-empty, even when
     * nothing matched, and returns the rebuilt notifications.
     */
    override suspend fun attachFiles(ids: List<String>, read: Boolean): List<VeldarioNotification> {
        ensureLoaded()
        val requestedIds = ids.normalizeNotificationReadStateIds().toSet()
        if (requestedIds.isNotEmpty()) {
            for (entry in services.entries) {
                val announcement = entry.value.announcement ?: continue
                if (announcement.id in requestedIds) {
                    entry.setValue(entry.value.copy(announcement = announcement.copy(read = read)))
                }
            }
            saveServices()
        }
        return buildDashboardStateForSupport().notifications
    }

    /**
     * A raw config link as input is parsed without any network call. Otherwise the body is
     * fetched, and when it contains no links the failure is classified. A blank body gives
     * EmptyResponse. A config-link pattern in the raw body, or in its whitespace-stripped decoded
     * form, gives UnsupportedProtocol. Anything else gives NoConfigs.
     */
    private suspend fun fetchConfigs(urlOrLink: String): ParsedImport {
        val links = ConfigLinkParser.extractsLinks(urlOrLink).ifEmpty { null }
        if (links != null) return ParsedImport(links, null, null)
        val fetched = fetcher(urlOrLink)
        val resolvedLinks = ConfigLinkParser.extractsLinks(fetched.body).ifEmpty { null }
        if (resolvedLinks == null) {
            val body = fetched.body
            val kind = if (body.isBlank()) {
                ConfigErrorKind.EmptyResponse
            } else {
                val pattern = ConfigLinkParser.configLinkPattern
                // Links that are present, directly or in the decoded body, but could not be parsed
                val hasUnsupportedLinks = if (ConfigLinkParser.extractsLinks(body).isEmpty()) {
                    if (!pattern.containsMatchIn(body)) {
                        val decoded = ConfigLinkParser.decodePayload(body.filterNot { it.isWhitespace() })
                        val candidate = decoded?.takeIf { pattern.containsMatchIn(it) }
                        if (candidate != null) pattern.containsMatchIn(candidate) else false
                    } else {
                        true
                    }
                } else {
                    false
                }
                if (hasUnsupportedLinks) ConfigErrorKind.UnsupportedProtocol else ConfigErrorKind.NoConfigs
            }
            throw ConfigFetchException(kind)
        }
        return ParsedImport(resolvedLinks, fetched.usage, fetched.announcement)
    }

    override suspend fun requestEmailMagicLink(email: String): Nothing {
        email.validateForMagicLink()
        requireBackendSession()
    }

    /**
     * Setting loaded stops a later ensureLoaded from reading the removed preference.
     */
    private suspend fun clearStoredServices() {
        loaded = true
        services.clear()
        storage.prefs.edit { remove(PROFILES_KEY) }
    }

    /**
     * A stored value that fails to decode becomes an empty list. Items without a parsable link are
     * skipped. Both cases vanish from storage when saveServices runs at the end.
     */
    private fun ensureLoaded() {
        if (loaded) return
        services.clear()
        val stored = storage.prefs.getString(PROFILES_KEY, null)?.let {
            runCatching { storage.json.decodeFromString(ListSerializer(StoredProfile.serializer()), it) }.getOrDefault(emptyList())
        }.orEmpty()
        stored.forEach { item ->
            val link = ConfigLinkParser.extractsLinks(item.link)
                .firstOrNull()
                ?: return@forEach
            val parsed = ConfigLinkParser.extractLinksSafe(link)
                ?: return@forEach
            // Keeps a stored id matching manualServiceIdPattern. Otherwise it derives one from
            // serviceUrl plus host, port, protocol key and transport, where a blank transport
            // counts as "tcp".
            val subscriptionId = item.id?.takeIf { it.trim().matches(manualServiceIdPattern) } ?: run {
                val route = parsed.route
                val host = route.host.trim()
                val protocolKey = when (parsed.protocol) {
                    VpnProtocol.VlessReality -> "vless_reality"
                    VpnProtocol.VlessWsCdn -> "vless_ws_cdn"
                    VpnProtocol.TrojanTls -> "trojan_tls"
                    VpnProtocol.Vmess -> "vmess"
                    VpnProtocol.Shadowsocks -> "shadowsocks"
                    VpnProtocol.WireGuard -> "wireguard"
                    VpnProtocol.Unknown -> "unknown"
                }
                val transport = route.transport.trim().ifBlank { "tcp" }
                "manual-${sha256Hex(item.serviceUrl.prefixLines("$host|${route.port}|$protocolKey|$transport"))}"
            }
            // Stored items carry no profile title, so their names come from nameOverride instead.
            val usage = ManualSubscriptionUsage(item.expiresAt, item.trafficLimitBytes, item.trafficUsedBytes, null)
            val announcementId = item.announcementId.trim()
            val announcementBody = item.announcementBody.trim()
            // An announcement is restored only when both id and body are non-blank. This matches
            // saveServices writing empty strings for a missing announcement.
            val announcement = if (!announcementId.isBlank() && !announcementBody.isBlank()) {
                AnnouncementInfo(
                    announcementId,
                    item.announcementTitle.trim().ifBlank { "Veldario announcement" },
                    announcementBody,
                    item.announcementLink.trim(),
                    item.announcementRead,
                )
            } else {
                null
            }
            // index and count keep their defaults, so stored names are not renumbered on load.
            val manualService = buildManualService(
                link = link,
                serviceName = null,
                usage = usage,
                announcement = announcement,
                nameOverride = item.name,
                subscriptionId = subscriptionId,
                isDisabled = item.disabled,
                sourceUrl = item.serviceUrl,
                groupKey = item.routeKey,
                label = item.label,
                accountName = item.accountName,
            )
            services[manualService.subscription.id] = manualService
        }
        loaded = true
        // Rewrites storage with the normalized list, including derived ids and dropped items.
        saveServices()
    }

    /**
     * Serializes the whole map in iteration order. The raw config is stored as the link, and
     * missing announcement fields are written as empty strings.
     */
    private fun saveServices() {
        val stored = services.values.map { service ->
            val subscription = service.subscription
            val profile = service.profile
            val announcement = service.announcement
            StoredProfile(
                link = profile.rawConfig.orEmpty(),
                name = subscription.name,
                id = subscription.id,
                disabled = subscription.status == SubscriptionStatus.Disabled,
                expiresAt = subscription.expiresAt,
                trafficLimitBytes = subscription.trafficLimitBytes,
                trafficUsedBytes = subscription.trafficUsedBytes,
                serviceUrl = service.sourceUrl,
                announcementId = announcement?.id.orEmpty(),
                announcementTitle = announcement?.title.orEmpty(),
                announcementBody = announcement?.body.orEmpty(),
                announcementLink = announcement?.link.orEmpty(),
                announcementRead = announcement?.read == true,
                routeKey = service.groupKey,
                label = service.label,
                accountName = subscription.accountName.orEmpty(),
                categoryId = subscription.categoryId,
                categoryLabel = subscription.categoryLabel,
                categoryExplicit = subscription.categoryExplicit,
                cdn = subscription.isCdn,
            )
        }
        val encoded = storage.json.encodeToString(ListSerializer(StoredProfile.serializer()), stored)
        storage.prefs.edit { putString(PROFILES_KEY, encoded) }
    }

    /**
     * Maps each subscription id to its source, or to its own id when the source is blank. Each
     * source maps to a label, and the last non-blank label wins. distinctBy keeps the first
     * notification per announcement id, so a group of three services sharing one announcement
     * yields one notification.
     */
    override suspend fun buildDashboardStateForSupport(): DashboardState {
        ensureLoaded()
        val serviceSourceBySubscriptionId = LinkedHashMap<String, String>()
        val serviceNameBySource = LinkedHashMap<String, String>()
        for (service in services.values) {
            val source = service.sourceUrl.ifBlank { service.subscription.id }
            serviceSourceBySubscriptionId[service.subscription.id] = source
            if (!service.label.isBlank()) {
                serviceNameBySource[source] = service.label
            }
        }
        return DashboardState(
            user = manualUser,
            subscriptions = services.values.map { it.subscription },
            invoices = emptyList(),
            payments = emptyList(),
            wallet = emptyList(),
            tickets = emptyList(),
            referral = ReferralSummary(inviteLink = "", successfulReferrals = 0, pendingRewards = 0L),
            notifications = services.values.mapNotNull { service ->
                val announcement = service.announcement ?: return@mapNotNull null
                VeldarioNotification(
                    id = announcement.id,
                    scope = "manual",
                    audience = "subscriber",
                    kind = "announce",
                    title = announcement.title,
                    detail = announcement.body,
                    status = if (announcement.read) "read" else "unread",
                    createdAt = "",
                    severity = "info",
                    statusLabel = "",
                    ctaLabel = if (!announcement.link.isBlank()) "support_url" else null,
                    ctaUrl = announcement.link.ifBlank { null },
                    read = announcement.read,
                )
            }.distinctBy { it.id },
            subscriptionGroupKeys = serviceSourceBySubscriptionId,
            subscriptionGroupNames = serviceNameBySource,
        )
    }

    /**
     * Throws IllegalStateException when the link cannot be parsed. The id comes from
     * subscriptionId when it matches manualServiceIdPattern, and otherwise from a hash of
     * sourceUrl and the route key.
     */
    private fun buildManualService(
        link: String,
        serviceName: String?,
        usage: ManualSubscriptionUsage?,
        announcement: AnnouncementInfo?,
        nameOverride: String? = null,
        subscriptionId: String? = null,
        isDisabled: Boolean = false,
        index: Int = 0,
        count: Int = 1,
        sourceUrl: String,
        groupKey: String,
        label: String,
        accountName: String?,
    ): ManualService {
        val parsed = ConfigLinkParser.extractLinksSafe(link) ?: error("manual config is unsupported")
        val uri = runCatching { URI(link) }.getOrNull()
        val id = subscriptionId
            ?.trim()
            ?.takeIf { it.trim().matches(manualServiceIdPattern) }
            ?: "manual-${sha256Hex(sourceUrl.prefixLines(routeKey(parsed)))}"
        // nameOverride wins and is never numbered. Otherwise the order is explicit name, decoded
        // link fragment, usage title, then the default. All names are redacted and cut to 80
        // characters. With base "Home" and three links, the names become "Home 1", "Home 2" and
        // "Home 3".
        val name = if (nameOverride != null) {
            VeldarioRedactor.redact(nameOverride.trim()).take(80).ifBlank { "Veldario Manual" }
        } else {
            val explicitName = serviceName?.trim()?.takeIf { !it.isBlank() }
            val fragmentName = uri?.rawFragment
                ?.replace('+', ' ')
                ?.let { URLDecoder.decode(it, Charsets.UTF_8.name()) }
                ?.trim()
                ?.takeIf { !it.isBlank() }
            val titleName = usage?.profileTitle?.trim()?.takeIf { !it.isBlank() }
            val baseName = explicitName ?: fragmentName ?: titleName ?: "Veldario Manual"
            val visibleBaseName = VeldarioRedactor.redact(baseName).take(80).ifBlank { "Veldario Manual" }
            // A name taken from the link fragment is already unique per link
            if (count > 1 && index >= 0 && !(explicitName == null && fragmentName != null)) {
                "$visibleBaseName ${index + 1}".take(80)
            } else {
                visibleBaseName
            }
        }
        // The category fields come from the final name, so renaming a service can change its
        // category.
        val serviceCategory = ServiceNameFactory.from(name)
        val subscription = Subscription(
            id,
            manualUser.id,
            "manual",
            name,
            if (isDisabled) SubscriptionStatus.Disabled else SubscriptionStatus.Active,
            if (isDisabled) "manual_disabled" else "manual",
            true,
            usage?.expiresAt.orEmpty(),
            usage?.trafficLimitBytes ?: 0L,
            usage?.trafficUsedBytes ?: 0L,
            null,
            parsed.route.host,
            parsed.protocol,
            if (isDisabled) ServiceHealth.NeedsAttention else ServiceHealth.Healthy,
            parsed.route,
            serviceCategory.category,
            serviceCategory.categoryLabel,
            serviceCategory.explicit,
            serviceCategory.isCdn,
            accountName?.trim()?.takeIf { it.isNotEmpty() },
        )
        // Without a source URL, for example after a preloaded import, the fingerprint groups the
        // profile. When both are blank, serviceGroupId is empty.
        val groupSource = sourceUrl.trim().ifBlank { groupKey.trim() }
        val profile = VpnProfile(
            id = "profile-$id",
            subscriptionId = id,
            label = name,
            protocol = parsed.protocol,
            route = parsed.route,
            redactedConfigPreview = VeldarioRedactor.redact(link),
            rawConfig = link,
            serviceGroupId = if (!groupSource.isBlank()) "group-${sha256Hex(groupSource)}" else "",
        )
        // The label is redacted and cut to 80 characters like names.
        return ManualService(
            subscription,
            profile,
            sourceUrl,
            announcement,
            groupKey,
            VeldarioRedactor.redact(label.trim()).take(80),
        )
    }

    companion object {
        /**
         * Preference key for the JSON list. Changing it leaves existing data unread, so
         * ensureLoaded would start empty.
         */
        internal const val PROFILES_KEY = "profiles_v1"
    }
}
