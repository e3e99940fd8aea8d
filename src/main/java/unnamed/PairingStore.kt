package unnamed

import android.content.Context
import com.veldario.vpn.core.network.TelegramPairContract
import com.veldario.vpn.core.network.TelegramPairTicket

/**
 * Keeps the open Telegram pairing ticket across process restarts, so polling can resume after the
 * user comes back from the bot. The expiry is stored as a wall-clock deadline.
 */
class PairingStore(
    context: Context,
    private val now: () -> Long = System::currentTimeMillis,
) {
    private val prefs = context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun save(ticket: TelegramPairTicket) {
        prefs.edit()
            .putString(KEY_CODE, ticket.code)
            .putString(KEY_DISPLAY_CODE, ticket.displayCode)
            .putString(KEY_SECRET, ticket.secret)
            .putString(KEY_START_PAYLOAD, ticket.startPayload)
            .putLong(KEY_EXPIRES_AT, now() + ticket.expiresInSeconds * 1000)
            .commit()
    }

    /** The stored ticket with its remaining lifetime; an expired or damaged one is dropped. */
    fun load(): TelegramPairTicket? {
        val code = prefs.getString(KEY_CODE, null) ?: return null
        val secret = prefs.getString(KEY_SECRET, null)
        val displayCode = prefs.getString(KEY_DISPLAY_CODE, null)
        val startPayload = prefs.getString(KEY_START_PAYLOAD, null)
        val remainingMillis = prefs.getLong(KEY_EXPIRES_AT, 0L) - now()
        val contract = TelegramPairContract.INSTANCE
        if (secret == null || displayCode == null || startPayload == null || remainingMillis <= 0 ||
            !contract.isCode(code) || !contract.isSecret(secret) || !contract.isStartPayload(startPayload)
        ) {
            clear()
            return null
        }
        return TelegramPairTicket(code, displayCode, secret, startPayload, remainingMillis / 1000)
    }

    fun clear() {
        prefs.edit().clear().commit()
    }

    companion object {
        const val PREFS_NAME = "veldario_telegram_pair"
        private const val KEY_CODE = "code"
        private const val KEY_DISPLAY_CODE = "display_code"
        private const val KEY_SECRET = "pair_secret"
        private const val KEY_START_PAYLOAD = "start_payload"
        private const val KEY_EXPIRES_AT = "expires_at_ms"
    }
}
