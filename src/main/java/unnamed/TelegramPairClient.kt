package unnamed

import com.veldario.vpn.core.network.TelegramPairApi
import com.veldario.vpn.core.network.TelegramPairContract
import com.veldario.vpn.core.network.TelegramPairResult
import com.veldario.vpn.core.network.TelegramPairServerStatus
import com.veldario.vpn.core.network.TelegramPairSession
import com.veldario.vpn.core.network.TelegramPairStatus
import com.veldario.vpn.core.network.TelegramPairTicket

/**
 * One Telegram pairing: asks for a ticket, keeps it in [pairingStore], checks its status and, once
 * the bot approved it, consumes it for a session. [deviceInfo] and [action] are the device details
 * and the follow-up the view model hands over; the client only carries them.
 */
internal class TelegramPairClient(
    val pairApi: TelegramPairApi,
    val pairingStore: PairingStore,
    val deviceInfo: Any? = null,
    val action: Any? = null,
) {
    /** The open ticket, if one is stored and not expired. */
    fun pendingTicket(): TelegramPairTicket? = pairingStore.load()

    /** The `https://t.me/...?start=web_CODE` link that opens the bot on the ticket. */
    fun approveUrl(ticket: TelegramPairTicket): String? = TelegramPairContract.INSTANCE.approveUrl(ticket.startPayload)

    /** Requests a new ticket and keeps it; a failure leaves no ticket behind. */
    suspend fun start(): TelegramPairResult<TelegramPairTicket> {
        pairingStore.clear()
        val result = pairApi.request()
        if (result is TelegramPairResult.Ok) pairingStore.save(result.value)
        return result
    }

    /** The server's view of the stored ticket; a closed ticket is forgotten. */
    suspend fun status(): TelegramPairResult<TelegramPairStatus>? {
        val ticket = pairingStore.load() ?: return null
        val result = pairApi.status(ticket.code, ticket.secret)
        if (result is TelegramPairResult.Ok && result.value.status !in OPEN) pairingStore.clear()
        if (result is TelegramPairResult.Failed && result.failure in GONE) pairingStore.clear()
        return result
    }

    /** Exchanges an approved ticket for a session; the ticket is forgotten once consumed. */
    suspend fun consume(): TelegramPairResult<TelegramPairSession>? {
        val ticket = pairingStore.load() ?: return null
        val result = pairApi.consume(ticket.code, ticket.secret)
        if (result is TelegramPairResult.Ok || (result is TelegramPairResult.Failed && result.failure in GONE)) {
            pairingStore.clear()
        }
        return result
    }

    /** Forgets the open ticket without telling the server, as a sign-in by other means does. */
    fun clearSession() {
        pairingStore.clear()
    }

    suspend fun cancel() {
        val ticket = pairingStore.load() ?: return
        pairingStore.clear()
        pairApi.cancel(ticket.code, ticket.secret)
    }

    private companion object {
        val OPEN = setOf(TelegramPairServerStatus.Pending, TelegramPairServerStatus.Approved)
        val GONE =
            setOf(
                com.veldario.vpn.core.network.TelegramPairFailure.NotFound,
                com.veldario.vpn.core.network.TelegramPairFailure.Expired,
                com.veldario.vpn.core.network.TelegramPairFailure.Closed,
                com.veldario.vpn.core.network.TelegramPairFailure.Blocked,
            )
    }
}
