package unnamed

/**
 * The overlays' shared parts: the input mode left for the next support prompt (read and cleared
 * once by the prompt's first composition), and the overlays' close button (headless: a button node
 * whose click is onClose).
 */
object OverlayScreens {
    @JvmField
    var pendingInputMode: InputMode? = null

    @JvmStatic
    fun closeButton(onClose: () -> Unit, modifier: Any?, composer: qe1, changed: Int) {
        UiNode.emit(composer, 0x0c105e01, "button", UiModifier.on(modifier ?: ModifierCompanion.INSTANCE).clickable(true, onClose), null, null)
    }
}
