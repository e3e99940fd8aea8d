package unnamed

/** The selected subscription's header as the card remembers it: its label, localized name, description, badge and the flag the caller sets. */
class SubscriptionHeader(val label: Any?, val name: CountryName, val description: Any?, val badge: Any?, val flag: Boolean)

/** What the subscription card shows: the title in the chosen name variant and whether it is pinned. */
class SubscriptionCardState(val title: String, val pinned: Boolean)

/** The subscription card's three callbacks, in the order the screen hands them on. */
class SubscriptionCardActions(val onFirst: () -> Unit, val onSecond: () -> Unit, val onThird: () -> Unit)

/**
 * The subscription card (headless: a card node with the title; a pinned node when pinned; one click
 * node per callback, in order).
 */
object SubscriptionCards {
    @JvmStatic
    fun card(state: SubscriptionCardState, actions: SubscriptionCardActions, composer: qe1, changed: Int) {
        UiNode.emit(composer, 0x5c0a0d01, "card", null, state.title) {
            composer.X(0x5c0a0d06)
            if (state.pinned) {
                UiNode.emit(composer, 0x5c0a0d02, "pinned", null, null, null)
            }
            composer.p(false)
            UiNode.emit(composer, 0x5c0a0d03, "button", UiModifier.on(ModifierCompanion.INSTANCE).clickable(true, actions.onFirst), null, null)
            UiNode.emit(composer, 0x5c0a0d04, "button", UiModifier.on(ModifierCompanion.INSTANCE).clickable(true, actions.onSecond), null, null)
            UiNode.emit(composer, 0x5c0a0d05, "button", UiModifier.on(ModifierCompanion.INSTANCE).clickable(true, actions.onThird), null, null)
        }
    }
}
