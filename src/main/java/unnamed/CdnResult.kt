package unnamed

/** Why a profile does or does not count as reachable through a CDN. */
enum class CdnReason { NONE, UNSUPPORTED_PROTOCOL, MISSING_CDN_EVIDENCE, REALITY_OR_NON_TLS, NON_CDN_TRANSPORT }

/**
 * The CDN check of one profile. A CDN profile is the only kind FinalMask can be applied to, so
 * [compatible] reads the same flag.
 */
data class CdnResult(val cdn: Boolean, val reason: CdnReason) {
    val compatible: Boolean
        get() = cdn
}

/** The FinalMask side of [ProfileAssembler]: variants and the CDN check. */
typealias FinalMaskProfiles = ProfileAssembler

/** Share-link extraction lives in [XrayConfigConverter]. */
object ShareLinkExtractor {
    fun extractFirstLink(text: String): String? = XrayConfigConverter.extractFirstLink(text)
}

/** Reads a raw query string into its parameters; null when it cannot be read. */
internal fun String.reCompare(): Map<String, String>? =
    runCatching { UrlQueryParser.parse(this) }.getOrNull()

/** The first non-blank value among [names], trimmed. */
internal fun Map<String, String>.firstEntry(vararg names: String): String? =
    UrlQueryParser.firstValue(this, *names)
