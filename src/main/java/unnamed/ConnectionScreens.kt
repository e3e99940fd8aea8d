package unnamed

/**
 * The connection settings screen (headless): a column node; the error as a text node when there
 * is one; an "autoConnect" node while auto-connect is on; a value node for the launcher's result;
 * one click node per other callback, in the order the actions hold them.
 */
object ConnectionScreens {
    /** The about screen (headless): an "about" node with a click node for the update check when there is one. */
    @JvmStatic
    fun about(actions: AboutActions, modifier: Any?, composer: qe1, changed: Int) {
        UiNode.emit(composer, 0x6c0a2001, "about", UiModifier.on(modifier ?: ModifierCompanion.INSTANCE).testTag("about"), null) {
            val onCheck = actions.onCheckUpdate
            if (onCheck != null) {
                UiNode.emit(composer, 0x6c0a2002, "button", UiModifier.on(ModifierCompanion.INSTANCE).clickable(true, onCheck), null, null)
            }
        }
    }

    @JvmStatic
    fun settings(state: ConnectionSettingsState, actions: ConnectionSettingsActions, modifier: Any?, composer: qe1, changed: Int) {
        UiNode.emit(composer, 0x6c0a1001, "column", UiModifier.on(modifier ?: ModifierCompanion.INSTANCE), null) {
            val error = state.error
            composer.X(0x6c0a1002)
            if (error != null) {
                UiNode.emit(composer, 0x6c0a1003, "text", null, error, null)
            }
            composer.p(false)
            composer.X(0x6c0a1004)
            if (state.autoConnect) {
                UiNode.emit(composer, 0x6c0a1005, "autoConnect", null, null, null)
            }
            composer.p(false)
            UiNode.emit(composer, 0x6c0a1006, "value", UiModifier.on(ModifierCompanion.INSTANCE).valueChange(true, actions.onResult), null, null)
            for ((index, onClick) in listOf(
                actions.onContext, actions.onLaunch, actions.command0, actions.command1, actions.command2, actions.command3,
            ).withIndex()) {
                UiNode.emit(composer, 0x6c0a1010 + index, "button", UiModifier.on(ModifierCompanion.INSTANCE).clickable(true, onClick), null, null)
            }
        }
    }
}
