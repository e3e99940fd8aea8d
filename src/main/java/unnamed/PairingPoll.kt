package unnamed

import com.veldario.vpn.core.network.TelegramPairResult
import com.veldario.vpn.core.network.TelegramPairServerStatus
import com.veldario.vpn.core.network.TelegramPairSession
import kotlinx.coroutines.delay

/** How often the pairing watcher asks the server's pairing route about its ticket. */
internal const val PAIRING_POLL_INTERVAL_MS = 2_000L

/**
 * The pairing watcher's poll (watchPairing): asks the server's pairing route about the stored
 * ticket through the Telegram pairing client until the ticket is approved (the session it is
 * exchanged for becomes the active one), closed, or more than fallbackAttempts polls in a row
 * have failed. The session it watches stays pending while the poll runs.
 */
suspend fun pollPairingSession(viewModel: VpnViewModel, pairSession: TelegramPairSession, fallbackAttempts: Int) {
    val pairing = viewModel.telegramPairing
    val client = TelegramPairClient(pairing.pairApi, pairing.storage)
    var failures = 0
    while (true) {
        when (val result = client.status() ?: return) {
            is TelegramPairResult.Ok -> {
                failures = 0
                when (result.value.status) {
                    TelegramPairServerStatus.Approved -> {
                        val consumed = client.consume()
                        if (consumed is TelegramPairResult.Ok) {
                            pairing.selectSession(consumed.value)
                        }
                        return
                    }
                    TelegramPairServerStatus.Pending -> Unit
                    else -> return
                }
            }
            is TelegramPairResult.Failed -> {
                failures++
                if (failures > fallbackAttempts) return
            }
        }
        if (pairing.pendingSession.value !== pairSession) return
        delay(PAIRING_POLL_INTERVAL_MS)
    }
}
