package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.veldario.vpn.core.model.Subscription
import com.veldario.vpn.core.model.VpnProfile
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import java.io.IOException

/** The stored side of one manual import: prefs of the manual store and the JSON they are written in. */
class Invalidator(context: Context, val kind: Int) {
    // The same name is a memory cache's owner: a CacheRemoveAction reads the cache it holds here.
    @JvmField var value: Any? = null
    val prefs: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    val json: Json = Json { ignoreUnknownKeys = true }

    init {
        Companion.prefs = prefs
    }
    /** The multi-instance invalidation's state when the name stands for Room's client (DispatchingFunction 10 reads its stopped flag): running. */
    @JvmField val state: TrackerState = TrackerState()

    companion object {
        const val PREFS_NAME = "veldario_manual_subscriptions"

        /**
         * The list section header (ComposeScreenKt.SectionHeader) under the name the location results
         * (SubscriptionCardLambda) call: a section node tagged with the title, its content run once per item.
         */
        @JvmStatic
        fun SectionHeader(items: List<*>, title: String, content: t80, modifier: Modifier2, composer: qe1, changed: Int) {
            UiNode.emit(composer, 0x1e5c0001, "section", UiModifier.on(modifier).testTag(title), null, Runnable {
                for (item in items) {
                    content.invoke(item, composer, 0)
                }
            })
        }
        /** The manual store's prefs once a store is opened (null before): GroupKeyCleanup drops a key from its group_keys set. */
        var prefs: SharedPreferences? = null
    }
}

/** One imported config: its subscription row, its profile, where it came from and its announcement. */
data class ManualService(
    val subscription: Subscription,
    val profile: VpnProfile,
    val sourceUrl: String,
    val announcement: AnnouncementInfo?,
    val groupKey: String,
    val label: String,
)

/** A panel's `announce` header, with its `support-url`. */
data class AnnouncementInfo(
    val id: String,
    val title: String,
    val body: String,
    val link: String,
    val read: Boolean = false,
)

/** What the subscription fetch returns; the first commit's Java files call it ManualSubscriptionFetch. */
typealias FetchedSubscription = ManualSubscriptionFetch

data class ParsedImport(
    val links: List<String>,
    val usage: ManualSubscriptionUsage?,
    val announcement: AnnouncementInfo?,
)

@Serializable
data class StoredProfile(
    val link: String,
    val name: String? = null,
    val id: String? = null,
    val disabled: Boolean = false,
    val expiresAt: String = "",
    val trafficLimitBytes: Long = 0L,
    val trafficUsedBytes: Long = 0L,
    val serviceUrl: String = "",
    val announcementId: String = "",
    val announcementTitle: String = "",
    val announcementBody: String = "",
    val announcementLink: String = "",
    val announcementRead: Boolean = false,
    val routeKey: String = "",
    val label: String = "",
    val accountName: String = "",
    val categoryId: String = SubscriptionTags.UNCATEGORIZED_ID,
    val categoryLabel: String = SubscriptionTags.UNCATEGORIZED_LABEL,
    val categoryExplicit: Boolean = false,
    val cdn: Boolean = false,
)

enum class ConfigErrorKind {
    EmptyResponse,
    UnsupportedProtocol,
    NoConfigs,
    PanelUnreachable,
    PanelRefused,
    NetworkTimeout,
    SecureConnectionUnsupported,
    ResponseTooLarge,
    Unknown,
}

class ConfigFetchException(@JvmField val kind: ConfigErrorKind, message: String = kind.name) : IOException(message) {
    /** The Java form of the default arguments: a null message is the kind's name. */
    constructor(kind: ConfigErrorKind, message: String?, defaultsMask: Int) : this(kind, message ?: kind.name)
}

/** Share links (vless, vmess, trojan, ss) in text or in a base64 payload, through XrayConfigConverter. */
object ConfigLinkParser {
    /** Every share-link scheme, parsable or not (XrayConfigConverter.ALL_LINK_PATTERN, which has no other reader). */
    val configLinkPattern: TextValidator get() = XrayConfigConverter.ALL_LINK_PATTERN

    @Suppress("UNCHECKED_CAST")
    fun extractsLinks(text: String): List<String> =
        runCatching { XrayConfigConverter.extractLinks(text) as List<String> }.getOrDefault(emptyList())

    fun extractLinksSafe(link: String): ParsedConfig? = XrayConfigConverter.parseProfileSafe(link)

    fun decodePayload(text: String): String? = runCatching { XrayConfigConverter.decodeBase64(text) }.getOrNull()
}

val SubscriptionTags.Classification.category: String get() = categoryId

/** Ids of manual services: `manual-` and a SHA-256 in hex. */
val manualServiceIdPattern = Regex("manual-[0-9a-f]{64}")

/** The first commit's route keys and hashes (`RouteFingerprint`), in the Kotlin call forms. */
fun sha256Hex(text: String): String = RouteFingerprint.sha256Hex(text)

/** Host, port, protocol, transport, SNI and path: what tells two configs of one source apart. */
fun routeKey(parsed: ParsedConfig): String = RouteFingerprint.routeKey(parsed)

/** One hash over the sorted route keys (each with the hash of its line) of a feed; blank when no link parses. */
fun List<String>.fingerprintRoutes(): String = RouteFingerprint.fingerprintRoutes(this)

/** The trimmed source and a route key on separate lines (the key alone for a blank source), the input of a manual service id. */
fun String.prefixLines(key: String): String = RouteFingerprint.prefixLines(this, key)

/** A panel's profile title as the account name; blank gives null. */
fun String?.toAccountName(): String? = this?.trim()?.takeIf { it.isNotEmpty() }?.take(80)

fun isValidMobileToken(minLength: Int, token: String): Boolean = MobileTokenValidator.isValid(minLength, token)

fun String.validate(): String = normalizeEmailAddress()

fun String.validateForMagicLink(): String = normalizeEmailAddress()

/**
 * Offline: the subscription URL itself is fetched by the first commit's code
 * (`FetchHttpsBodyFunction`: `StringTables.fetchSubscription` on the IO dispatcher, tried up to three
 * times; redirects, 512 KiB, `subscription-userinfo`, `profile-title`, `announce`, `support-url`).
 */
suspend fun fetchHttpsSubscriptionBody(url: String): FetchedSubscription =
    suspendCoroutineUninterceptedOrReturn<FetchedSubscription> { FetchHttpsBodyFunction.INSTANCE.invoke(url, gi0.of(it)) }
