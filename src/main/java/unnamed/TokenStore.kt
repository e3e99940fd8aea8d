package unnamed

import android.content.Context

/**
 * Keeps the mobile session token the server issued at sign-in. VeldarioApiClient reads it through
 * [token] (CoreRepositoryFactory hands `TokenStore::token` over as the client's token provider),
 * so every request after sign-in carries it as the Bearer token.
 */
class TokenStore(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** The stored token, or null when signed out or when the stored value is not a valid token. */
    fun token(): String? = prefs.getString(KEY_TOKEN, null)?.takeIf { MobileTokenValidator.isValid(it) }

    fun save(token: String) {
        val trimmed = token.trim()
        require(MobileTokenValidator.isValid(trimmed)) { "invalid mobile session token" }
        // commit, not apply: the next request must already see the new token.
        prefs.edit().putString(KEY_TOKEN, trimmed).commit()
    }

    fun clear() {
        prefs.edit().remove(KEY_TOKEN).commit()
    }

    companion object {
        const val PREFS_NAME = "veldario_session"
        const val KEY_TOKEN = "mobile_session_token"
    }
}
