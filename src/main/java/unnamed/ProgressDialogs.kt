package unnamed

/**
 * The blocking progress dialog (headless: while visible, a progress node whose click is the
 * dismiss callback; nothing while hidden).
 */
object ProgressDialogs {
    @JvmStatic
    fun show(visible: Boolean, onDismiss: () -> Unit, composer: qe1, changed: Int, defaults: Int) {
        composer.X(0x9d0c1a01.toInt())
        if (visible) {
            UiNode.emit(composer, 0x9d0c1a02.toInt(), "progress", UiModifier.on(ModifierCompanion.INSTANCE).clickable(true, onDismiss), null, null)
        }
        composer.p(false)
    }
}
