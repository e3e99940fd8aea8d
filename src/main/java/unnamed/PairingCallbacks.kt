package unnamed

import com.veldario.vpn.core.network.TelegramPairSession

/**
 * What the pairing controller reports to: the view model (a session signs in, the notice, the app
 * language) and the pairing client it serves. It is its own preferences and notifier, and the
 * Telegram card's actions (TelegramCard), which go to the view model's pairing.
 */
internal class PairingCallbacks : TelegramState, TelegramActions {
    var viewModel: DashboardViewModel? = null
    var client: TelegramPairClient? = null

    // True once the bot has the ticket (a Pending or Approved answer).
    var started: Boolean = false

    /** The bridge's second part (its tertiary runs when polling is turned on). */
    @JvmField val secondary: BridgeState = BridgeState()

    val preferences: PairingCallbacks
        get() = this
    val notifier: PairingCallbacks
        get() = this

    /**
     * The session is kept only if the server accepts it for `me` (as completeLogin's sendFeedback)
     * and the account loads with it; false when it is refused or cannot be stored.
     */
    suspend fun applySession(session: TelegramPairSession): Boolean {
        val vm = viewModel as? VpnViewModel ?: return false
        val stored = runCatching { vm.vpnRepository.sendFeedback(session.token) }.isSuccess
        if (stored) {
            vm.bumpRefreshCounter()
        }
        return stored
    }

    /** The card's sign-in button: the server is asked for a ticket. */
    fun requestPairing() {
        viewModel?.telegramPairing?.requestPairing()
    }

    /** The card's cancel: the waiting ticket is closed, also on the server. */
    fun cancelPairing() {
        viewModel?.telegramPairing?.cancelPairing()
    }

    fun setPairingStarted(started: Boolean) {
        this.started = started
    }

    fun language(): String = viewModel?.getActiveLang() ?: "fa"

    fun onApproved(title: String, body: String) {
        viewModel?.messageHost?.show(title + "\n" + body)
    }
}
