package unnamed

import com.veldario.vpn.core.network.VeldarioRedactor

/**
 * The sign-in helpers MagicLinkSender calls on this merged holder: the e-mail address check and
 * the failure message with its cause.
 */
object NullSafeCompare {
    /** Trimmed and lower-cased, or null when it is not a plain address (normalizeEmailAddress). */
    @JvmStatic
    fun normalizeEmail(email: String): String? = runCatching { email.normalizeEmailAddress() }.getOrNull()

    /** The message, with the error's own message after it when there is one, redacted. */
    @JvmStatic
    fun withErrorDetail(message: String, error: Throwable): String {
        val detail = error.message?.trim()?.takeIf { it.isNotEmpty() } ?: return message
        return "$message: ${VeldarioRedactor.redact(detail)}"
    }
}
