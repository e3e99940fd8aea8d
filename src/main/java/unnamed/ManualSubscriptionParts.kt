package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.veldario.vpn.core.model.Subscription
import com.veldario.vpn.core.model.VpnProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URI
import java.net.URL
import java.net.UnknownHostException
import java.security.MessageDigest
import java.util.Base64
import javax.net.ssl.SSLException

/** The stored side of one manual import: prefs of the manual store and the JSON they are written in. */
class Invalidator(context: Context, val kind: Int) {
    val prefs: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    val json: Json = Json { ignoreUnknownKeys = true }

    companion object {
        const val PREFS_NAME = "veldario_manual_subscriptions"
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

/** Usage a panel reports in `subscription-userinfo`, and its `profile-title`. */
data class ManualSubscriptionUsage(
    @JvmField val expiresAt: String,
    @JvmField val trafficLimitBytes: Long,
    @JvmField val trafficUsedBytes: Long,
    @JvmField val profileTitle: String?,
)

/** A panel's `announce` header, with its `support-url`. */
data class AnnouncementInfo(
    val id: String,
    val title: String,
    val body: String,
    val link: String,
    val read: Boolean = false,
)

data class FetchedSubscription(
    val body: String,
    val usage: ManualSubscriptionUsage?,
    val announcement: AnnouncementInfo?,
)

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
}

class ConfigFetchException(val kind: ConfigErrorKind, message: String = kind.name) : IOException(message)

/** Share links (vless, vmess, trojan, ss) in text or in a base64 payload, through XrayConfigConverter. */
object ConfigLinkParser {
    val configLinkPattern = Regex("(?i)\\b(?:vless|trojan|vmess|ssr|ss|hysteria2|hysteria|hy2|tuic|wireguard)://[^\\s\"'<>]+")

    @Suppress("UNCHECKED_CAST")
    fun extractsLinks(text: String): List<String> =
        runCatching { XrayConfigConverter.extractLinks(text) as List<String> }.getOrDefault(emptyList())

    fun extractLinksSafe(link: String): ParsedConfig? = XrayConfigConverter.parseProfileSafe(link)

    fun decodePayload(text: String): String? = runCatching { XrayConfigConverter.decodeBase64(text) }.getOrNull()
}

val SubscriptionTags.Classification.category: String get() = categoryId

/** Persian digits 0-9, for counts shown to the user. */
val persianDigits = charArrayOf('۰', '۱', '۲', '۳', '۴', '۵', '۶', '۷', '۸', '۹')

/** Ids of manual services: `manual-` and a SHA-256 in hex. */
val manualServiceIdPattern = Regex("manual-[0-9a-f]{64}")

fun sha256Hex(text: String): String =
    MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }

/** Host, port, protocol and transport: what tells two configs of one source apart. */
fun routeKey(parsed: ParsedConfig): String {
    val route = parsed.route
    return "${route.host.trim().lowercase()}|${route.port}|${parsed.protocol.name}|${route.transport.trim().ifBlank { "tcp" }}"
}

/** One hash over the sorted route keys of a feed; blank when no link parses. */
fun List<String>.fingerprintRoutes(): String {
    val keys = mapNotNull { ConfigLinkParser.extractLinksSafe(it)?.let(::routeKey) }.sorted()
    return if (keys.isEmpty()) "" else sha256Hex(keys.joinToString("\n"))
}

/** The source and a route key on separate lines, the input of a manual service id. */
fun String.prefixLines(key: String): String = this + "\n" + key

/** A panel's profile title as the account name; blank gives null. */
fun String?.toAccountName(): String? = this?.trim()?.takeIf { it.isNotEmpty() }?.take(80)

fun isValidMobileToken(minLength: Int, token: String): Boolean = MobileTokenValidator.isValid(minLength, token)

fun String.validate(): String = normalizeEmailAddress()

fun String.validateForMagicLink(): String = normalizeEmailAddress()

/**
 * C7 offline: the subscription URL itself is fetched (redirects followed up to five times, at most
 * 512 KiB), with its `subscription-userinfo`, `profile-title`, `announce` and `support-url` headers.
 */
suspend fun fetchHttpsSubscriptionBody(url: String): FetchedSubscription = withContext(Dispatchers.IO) { fetchSubscription(5, url) }

private fun fetchSubscription(redirects: Int, url: String): FetchedSubscription {
    val connection = URL(url).openConnection() as? HttpURLConnection
        ?: throw ConfigFetchException(ConfigErrorKind.PanelUnreachable, "subscription link could not be opened")
    connection.instanceFollowRedirects = false
    connection.connectTimeout = 25000
    connection.readTimeout = 25000
    connection.setRequestProperty("Accept", "*/*")
    try {
        val code = try {
            connection.responseCode
        } catch (e: SSLException) {
            throw ConfigFetchException(ConfigErrorKind.SecureConnectionUnsupported, "secure connection unsupported")
        } catch (e: SocketTimeoutException) {
            throw ConfigFetchException(ConfigErrorKind.NetworkTimeout, "connect/read timed out")
        } catch (e: UnknownHostException) {
            throw ConfigFetchException(ConfigErrorKind.PanelUnreachable, "panel host did not resolve")
        } catch (e: IOException) {
            throw ConfigFetchException(ConfigErrorKind.PanelUnreachable, "panel unreachable")
        }
        if (code in setOf(301, 302, 303, 307, 308)) {
            require(redirects > 0) { "subscription link redirected too many times" }
            val location = connection.getHeaderField("Location")?.trim()?.takeIf { it.isNotEmpty() }
                ?: throw IllegalArgumentException("subscription redirect is invalid")
            return fetchSubscription(redirects - 1, URI(url).resolve(location).toString())
        }
        if (code !in 200..299) throw ConfigFetchException(ConfigErrorKind.PanelRefused, "panel refused: HTTP $code")
        val out = ByteArrayOutputStream()
        connection.inputStream.use { input ->
            val buffer = ByteArray(8192)
            while (out.size() <= 524288) {
                val read = input.read(buffer)
                if (read == -1) break
                out.write(buffer, 0, read)
            }
        }
        if (out.size() > 524288) throw ConfigFetchException(ConfigErrorKind.ResponseTooLarge, "subscription response is too large")
        var usage = connection.getHeaderField("subscription-userinfo")?.let(::parseUserInfo)
        val title = decodeTitle(connection.getHeaderField("profile-title"))
        if (usage != null || title != null) {
            usage = (usage ?: ManualSubscriptionUsage("", 0L, 0L, null)).copy(profileTitle = title)
        }
        val announcement = buildAnnouncement(connection.getHeaderField("announce"), connection.getHeaderField("support-url"))
        return FetchedSubscription(String(out.toByteArray(), Charsets.UTF_8), usage, announcement)
    } finally {
        connection.disconnect()
    }
}

/** `upload=1; download=2; total=3; expire=1700000000`: used is upload plus download, expire in seconds. */
fun parseUserInfo(header: String): ManualSubscriptionUsage? {
    val values = header.split(';').mapNotNull { part ->
        val (key, value) = part.split('=', limit = 2).takeIf { it.size == 2 } ?: return@mapNotNull null
        value.trim().toLongOrNull()?.let { key.trim().lowercase() to it }
    }.toMap()
    if (values.isEmpty()) return null
    val used = (values["upload"] ?: 0L) + (values["download"] ?: 0L)
    val expire = values["expire"]?.takeIf { it > 0 }?.let { java.time.Instant.ofEpochSecond(it).toString() }.orEmpty()
    return ManualSubscriptionUsage(expire, values["total"] ?: 0L, used, null)
}

/** A title as sent, or after `base64:` decoded. */
fun decodeTitle(value: String?): String? {
    val trimmed = value?.trim()?.takeIf { it.isNotEmpty() } ?: return null
    if (!trimmed.startsWith("base64:")) return trimmed
    val encoded = trimmed.removePrefix("base64:")
    return runCatching { String(Base64.getDecoder().decode(encoded), Charsets.UTF_8) }.getOrNull() ?: encoded
}

fun buildAnnouncement(announce: String?, supportUrl: String?): AnnouncementInfo? {
    val body = decodeTitle(announce)?.trim()?.takeIf { it.isNotEmpty() } ?: return null
    return AnnouncementInfo("manual-announce-" + sha256Hex(body).take(16), "Veldario announcement", body, supportUrl?.trim().orEmpty())
}
