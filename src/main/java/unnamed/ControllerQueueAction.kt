package unnamed

/** Queued when the controller drops its ticket (cases 0 cancel, 2 reset, 3 clear): the stored ticket goes. */
internal class ControllerQueueAction(private val controller: TelegramPairController, val kind: Int) : () -> Unit {
    override fun invoke() {
        controller.storage.clear()
    }
}
