package unnamed

/**
 * The overlays' shared parts: the chat input mode left for the next prompt (read and cleared once
 * by the prompt's first composition; its type is ChatInputMode), and the overlays'
 * close button (headless: a button node whose click is onClose).
 */
object OverlayScreens {
    /** The proxy screen (headless): a column with the address as a text node, an input node, and a click node per action. */
    @JvmStatic
    fun proxyScreen(state: ProxyScreenState, actions: ProxyScreenActions, modifier: Any?, composer: qe1, changed: Int) {
        UiNode.emit(composer, 0x6c0b2001, "column", UiModifier.on(modifier ?: ModifierCompanion.INSTANCE).testTag("proxy_screen"), null) {
            UiNode.emit(composer, 0x6c0b2002, "field", UiModifier.on(ModifierCompanion.INSTANCE).valueChange(true, actions.onInput), state.address, null)
            val p = actions.permissions
            for ((index, onClick) in listOf(actions.onFirst, actions.onSecond, p.onRequest, p.onCancel, p.command1, p.command2, p.onOpen).withIndex()) {
                UiNode.emit(composer, 0x6c0b2010 + index, "button", UiModifier.on(ModifierCompanion.INSTANCE).clickable(true, onClick), null, null)
            }
        }
    }

    @JvmField
    var pendingInputMode: Any? = null

    @JvmStatic
    fun closeButton(onClose: () -> Unit, modifier: Any?, composer: qe1, changed: Int) {
        UiNode.emit(composer, 0x0c105e01, "button", UiModifier.on(modifier ?: ModifierCompanion.INSTANCE).clickable(true, onClose), null, null)
    }
}
