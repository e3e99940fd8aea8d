package unnamed

import com.veldario.vpn.core.network.TelegramPairContract
import com.veldario.vpn.core.network.TelegramPairTicket

/** The open pairing ticket, its lifetime counted from [issuedAt] (the controller's clock). */
data class PendingTicket(
    val code: String,
    val displayCode: String,
    val secret: String,
    val startPayload: String,
    val expiresInSeconds: Long,
    val issuedAt: Long,
) {
    /** Well-formed (TelegramPairContract) and not expired. */
    fun isUsable(): Boolean {
        val contract = TelegramPairContract.INSTANCE
        return contract.isCode(code) && contract.isSecret(secret) && contract.isStartPayload(startPayload) &&
            issuedAt + expiresInSeconds * 1000L > System.currentTimeMillis()
    }

    /** The ticket as PairingStore keeps it, with the lifetime left. */
    fun toTicket(): TelegramPairTicket {
        val left = (issuedAt + expiresInSeconds * 1000L - System.currentTimeMillis()) / 1000L
        return TelegramPairTicket(code, displayCode, secret, startPayload, left.coerceAtLeast(0L))
    }
}
