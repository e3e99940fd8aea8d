package com.veldario.vpn.core.network

/**
 * Masks what must not reach logs or caches: links, e-mail addresses, secrets written as
 * `key=value` or `key: value` and card-like digit runs. The rest of the text is kept as it is:
 * NotificationReadStateSafetyKt takes only ids this leaves unchanged, and the app's own ids
 * (`manual-announce-` and a SHA-256 in hex) are long words of token characters.
 */
object VeldarioRedactor {
    private val URL = Regex("(?i)\\b[a-z][a-z0-9+.-]*://\\S+")
    private val EMAIL = Regex("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}")
    private val SECRET_ASSIGNMENT =
        Regex("(?i)\\b(token|session|bearer|password|secret|hash|telegram_init_data|init_data|card|pan)(\\s*[=:]\\s*)\\S+")
    private val CARD_LIKE_NUMBER = Regex("\\b\\d{12,19}\\b")

    fun redact(text: String): String {
        var result = URL.replace(text, "[redacted-url]")
        result = EMAIL.replace(result, "[redacted-email]")
        result = SECRET_ASSIGNMENT.replace(result) { it.groupValues[1] + it.groupValues[2] + "[redacted]" }
        return CARD_LIKE_NUMBER.replace(result, "[redacted-number]")
    }
}
