@file:JvmName("MobileSessionInputs")

package unnamed

import java.net.URLDecoder

// Checks for what the sign-in requests carry: e-mail addresses, e-mail link tokens and Telegram
// init data.

private val EMAIL_ADDRESS = Regex("^[A-Za-z0-9._%+-]{1,64}@[A-Za-z0-9](?:[A-Za-z0-9-]{0,61}[A-Za-z0-9])?(?:\\.[A-Za-z0-9](?:[A-Za-z0-9-]{0,61}[A-Za-z0-9])?)+$")

/** Query parameters a launch link may carry the Telegram init data in. */
val telegramInitDataParameterNames: Set<String> = setOf("tgWebAppData", "initData", "init_data")

/** Init-data fields that name who signs in; at least one must be present. */
val telegramIdentityFields: List<String> = listOf("user", "receiver", "chat")

/** True when the text holds a control character or a line break. */
fun String.containsUnsafeCharacters(): Boolean = any { Character.isISOControl(it) }

/** Decodes one percent-encoded query component; malformed escapes give null. */
fun String.decodeQueryComponentOrNull(): String? =
    try {
        URLDecoder.decode(this, Charsets.UTF_8.name())
    } catch (_: IllegalArgumentException) {
        null
    }

/** Trimmed and lower-cased; anything that is not a plain address fails with "email is invalid". */
fun String.normalizeEmailAddress(): String {
    val email = trim().lowercase()
    require(email.length <= 254 && EMAIL_ADDRESS.matches(email)) { "email is invalid" }
    return email
}

/**
 * The token from an e-mail sign-in link. A whole link is accepted too: its `token` query
 * parameter is taken. The token must pass MobileTokenValidator with the e-mail link token's
 * minimum of 8 characters, as the link reader (UriUtils.looksLikeEmailVerificationToken) checks it.
 */
fun String.normalizeEmailSessionToken(): String {
    var token = trim()
    val query = token.substringAfter('?', "")
    if (query.isNotEmpty()) {
        token =
            query.split('&').firstNotNullOfOrNull { part ->
                if (part.substringBefore('=') == "token") part.substringAfter('=', "").decodeQueryComponentOrNull() else null
            }?.trim() ?: ""
    }
    require(MobileTokenValidator.isValid(8, token)) { "email session token is invalid" }
    return token
}
