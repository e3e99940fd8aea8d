package unnamed

import com.veldario.vpn.core.network.TelegramPairContract
import com.veldario.vpn.core.network.TelegramPairTicket
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The open pairing ticket, its lifetime counted from [anchorElapsedMillis] (the controller's clock);
 * serialized as TelegramPairing by TelegramPairingSerializer.
 */
data class PendingTicket(
    @JvmField val code: String,
    @JvmField val displayCode: String,
    @JvmField val secret: String,
    @JvmField val startPayload: String,
    @JvmField val expiresInSeconds: Long,
    @JvmField val anchorElapsedMillis: Long,
) {
    /** The serializer's constructor: the mask of the elements read (all six), then the two longs and the four strings. */
    constructor(seen: Int, expiresInSeconds: Long, anchorElapsedMillis: Long, code: String?, displayCode: String?, secret: String?,
        startPayload: String?) : this(
        checkSeen(seen, code), displayCode!!, secret!!, startPayload!!, expiresInSeconds, anchorElapsedMillis,
    )

    /** Well-formed (TelegramPairContract) and not expired. */
    fun isUsable(): Boolean {
        val contract = TelegramPairContract.INSTANCE
        return contract.isCode(code) && contract.isSecret(secret) && contract.isStartPayload(startPayload) &&
            anchorElapsedMillis + expiresInSeconds * 1000L > System.currentTimeMillis()
    }

    /** The ticket as PairingStore keeps it, with the lifetime left. */
    fun toTicket(): TelegramPairTicket {
        val left = (anchorElapsedMillis + expiresInSeconds * 1000L - System.currentTimeMillis()) / 1000L
        return TelegramPairTicket(code, displayCode, secret, startPayload, left.coerceAtLeast(0L))
    }

    private companion object {
        /** All six elements must have been read, as the generated constructor checks. */
        @OptIn(InternalSerializationApi::class)
        fun checkSeen(seen: Int, code: String?): String {
            if (seen and 0x3F != 0x3F) throwMissingFieldException(seen, 0x3F, TelegramPairingSerializer.INSTANCE.descriptor)
            return code!!
        }
    }
}
