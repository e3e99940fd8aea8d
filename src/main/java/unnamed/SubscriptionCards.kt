package unnamed

/** The selected subscription's header as the card remembers it: its label, localized name, description, badge and the flag the caller sets. */
class SubscriptionHeader(val label: Any?, val name: CountryName, val description: Any?, val badge: Any?, val flag: Boolean)

/** What the subscription card shows: the title in the chosen name variant and whether it is pinned. */
class SubscriptionCardState(val title: String, val pinned: Boolean)

/** The subscription card's three callbacks, in the order the screen hands them on. */
class SubscriptionCardActions(val onFirst: () -> Unit, val onSecond: () -> Unit, val onThird: () -> Unit)

/**
 * The subscription card: the VPN disclosure (the permission primer) for the subscription waiting for it, a card node
 * holding the first commit's primer body (ComposeLambda 5) over its name. The primer's continue and not-now answer the
 * callback it reads (PaymentScreens.defaultTypography, provided here) with true or false: the first action (accept and
 * connect) or the second (the selection dropped). Its notifications card, shown while pinned, opens with the third.
 */
object SubscriptionCards {
    @JvmStatic
    fun card(state: SubscriptionCardState, actions: SubscriptionCardActions, composer: qe1, changed: Int) {
        val metrics = composer.j(LocalMetrics.KEY) as Metrics
        val notifier = NotifierHolder(null, null, null, 5)
        notifier.enableNotifications = fd1 { actions.onThird() }
        val answer = qd1 { accepted -> if (accepted == true) actions.onFirst() else actions.onSecond() }
        UiNode.emit(composer, 0x5c0a0d01, "card", UiModifier.EMPTY.testTag("vpn_disclosure"), state.title) {
            ComposeCore.provide(PaymentScreens.defaultTypography.provides(answer), { real: Any?, _: Any? ->
                ComposeLambda(DetailsState(state.title, state.pinned), metrics, notifier, MotionPrefs.isReduced(qe1.of(real)))
                    .c(SectionScope.INSTANCE, qe1.of(real), 0)
            }, composer, 0)
        }
    }
}
