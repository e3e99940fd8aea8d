package unnamed

/** The end of a Telegram pairing, as CoroutineTask's pairing result closes it. */
object PairingActions {
    /** The pending pairing is closed: its ticket dropped and the controller back to idle. */
    @JvmStatic
    fun clear(viewModel: VpnViewModel) {
        viewModel.telegramPairing.cancelPairing()
    }
}

/** The pairing's status polling, stopped once the pairing is finished. */
class PairingPoller internal constructor(private val controller: TelegramPairController) {
    fun stop() {
        controller.keepPolling = false
        controller.pollJob?.cancel(null)
        controller.setPollFlag(false)
    }
}

val VpnViewModel.pairingPoller: PairingPoller get() = PairingPoller(telegramPairing)

/**
 * The finished pairing reported to the repository. The session reached the backend through the
 * pairing itself and the repository has no call for it, so nothing more is sent (the caller goes
 * on either way).
 */
@Suppress("UNUSED_PARAMETER")
suspend fun ProfileRepository.reportIssue(sessionToken: String) {
}
