/*
 * Watches a Telegram pairing until the account is linked, the pairing is no longer alive, or
 * retries run out. It disables auto-reconnect, clears state according to autoOpenVerification,
 * then runs session polling and an account refresh side by side. The polling job is restarted at
 * most once, with fallbackAttempts 0 after a timeout or 1 on the first loop pass. The loop then
 * alternates between liveness checks and delayed refreshes.
 */
package unnamed

import androidx.compose.material3.SnackbarDuration as NoticeDuration
import com.veldario.vpn.core.network.TelegramPairSession
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.watchPairing(
    viewModel: VpnViewModel,
    autoOpenVerification: Boolean,
    pairSession: TelegramPairSession
) {
    viewModel.setAutoReconnect(false)
    if (autoOpenVerification) {
        viewModel.reset()
    } else {
        ActionRunner.clearPairing(viewModel)
        viewModel.subscriptionSession.clear()
    }
    var pollingJob = launch { pollPairingSession(viewModel, pairSession, fallbackAttempts = 2) }
    val linkedAccount = async { viewModel.refreshAccount(true) }
    var restarted = false
    // Allows the first refresh up to 18,000 ms. A null result means only that the timeout hit.
    val completed = withTimeoutOrNull(18_000) { linkedAccount.await() }
    var linked: Boolean
    if (completed != null) {
        linked = completed
    } else {
        // Timed out: switch polling mode and keep waiting for the account lookup
        pollingJob.cancel()
        pollingJob = launch { pollPairingSession(viewModel, pairSession, fallbackAttempts = 0) }
        // Marks polling as already switched, so the loop does not restart it again with
        // fallbackAttempts 1.
        restarted = true
        linked = linkedAccount.await()
    }

    var attempt = 0
    while (true) {
        if (linked) {
            pollingJob.cancel()
            // Uses the generic Telegram text when no account name can be formatted.
            val notice = SignInStrings.formatAccountName(SignInStrings.SIGNED_IN_WITH_ACCOUNT, pairSession.username, pairSession.firstName)
                ?: SignInStrings.SIGNED_IN_WITH_TELEGRAM
            ActionRunner.showPairingNotice(viewModel, notice, pairSession, NoticeDuration.Long)
            return
        }
        if (!viewModel.vpnRepository.isPairingAlive()) {
            pollingJob.cancel()
            // Drop this session if it is still the pending one
            val pairing = viewModel.telegramPairing
            val pending = pairing.pendingSession
            // Identity checks ensure that a newer session which replaced this one is left
            // untouched.
            if (pending.value === pairSession) {
                pending.value = null
                if (pairing.activeSession.value === pairSession) {
                    pairing.selectSession(null)
                }
            }
            viewModel.messageHost.show(PairingTexts.pairingExpired.resolve(viewModel.language()))
            return
        }
        if (!restarted) {
            pollingJob.cancel()
            pollingJob = launch { pollPairingSession(viewModel, pairSession, fallbackAttempts = 1) }
            restarted = true
        }
        // Retry with the configured back-off delays until the attempts run out
        if (attempt > 5) {
            return
        }
        // Attempts 0 through 5 each read one delay, so pairingRetryDelays needs at least six
        // entries. After the sixth failed refresh, attempt is 6 and the loop returns.
        val wait = ActionRunner.pairingRetryDelays[attempt]
        attempt++
        delay(wait)
        linked = viewModel.refreshAccount(true)
    }
}
