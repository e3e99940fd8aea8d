package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** A remembered lambda that does nothing, by kind (10: the tone surface's default draw step). */
class ConstantLambda(@JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = Unit
}

/**
 * The network settings' reset cooldown (kind 1), a LaunchedEffect keyed by its value: while it is
 * above zero it goes down by one each second, so the effect restarts until it reaches zero.
 */
class CountdownEffect(
    @JvmField val cooldown: Any?,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        ::step.startCoroutineUninterceptedOrReturn(continuation)

    @Suppress("UNCHECKED_CAST")
    private suspend fun step(): Any? {
        val state = cooldown as MutableState<Any?>
        val left = (state.value as Number).toLong()
        if (left > 0L) {
            delay(1000L)
            state.value = left - 1L
        }
        return Unit
    }
}

/** A message's semantics block (kind 28): it marks the node a polite live region; headless no semantics are kept, so it sets nothing. */
class LiveRegionLambda(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? = Unit
}

/** The help screenshot's content key (kind 28): the state's class, so content changes only when the kind of state does. */
class ContentKeyLambda(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? = state?.javaClass
}

/**
 * The split-tunnel picker's toggle (kind 10): an app's package is added to or taken out of the
 * excluded set the screen edits, which its save step stores.
 */
class ToggleAppAction(@JvmField val viewModel: VpnViewModel, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(packageName: Any?, excluded: Any?): Any? {
        val current = viewModel.excludedAppsFlow.value
        val name = packageName as String
        viewModel.excludedAppsFlow.value = if (excluded as Boolean) current + name else current - name
        return Unit
    }
}

/**
 * The subscriptions screen's state, as its route reads it: the plan whose QR sheet is open, if any,
 * and the list's cards and loading (the route's SubscriptionUiState).
 */
data class SubscriptionsUiState(val qrTarget: QrPayload?, val cards: List<*> = emptyList<Any>(), val loading: Boolean = false)

/**
 * The subscriptions screen's top-bar actions (kind 2): the first commit's refresh all, turning while
 * the list loads, which runs the route's second action (the model's refresh of every subscription).
 */
class TopBarActions(
    @JvmField val kind: Int,
    @JvmField val uiState: SubscriptionsUiState,
    @JvmField val actions: SubscriptionActions,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        RefreshAllButton(uiState.loading, true, (actions as SubscriptionsCallbacks).onSecondAction, UiComposer.of(composer as qe1), 0)
        return Unit
    }
}

/** The subscriptions screen's content (kind 1; headless: a node tagged SubscriptionsContent holding the loading row and a SubscriptionCard per card). */
class SubscriptionsContent(
    @JvmField val uiState: SubscriptionsUiState,
    @JvmField val actions: SubscriptionActions,
    @JvmField val formatter: Any?,
    @JvmField val wide: Boolean,
    @JvmField val motion: Any?,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = qe1.of(composer)
        UiNode.emit(c, 0x7e1d0402, "SubscriptionsContent", UiModifier.EMPTY.testTag("SubscriptionsContent"), null) {
            c.X(0x7e1d0403)
            if (uiState.loading) SubscriptionsLoading(0, c)
            c.p(false)
            for (card in uiState.cards) {
                card as SubscriptionCardUi
                c.X(card.id.hashCode())
                SubscriptionCard(card, actions, ModifierCompanion.INSTANCE, c, 0)
                c.p(false)
            }
        }
        return Unit
    }
}

/**
 * The pulse logo's entrance (kind 1), a LaunchedEffect: the logo's scale goes to full size and its
 * alpha to opaque (with reduced motion both start there already).
 */
class PulseAnimation(
    @JvmField val motion: Any?,
    @JvmField val scale: AnimatableFloat,
    @JvmField val alpha: AnimatableFloat,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run(): Any? {
        scale.animateTo(1.0f)
        alpha.animateTo(1.0f)
        return Unit
    }
}

/** The pulse logo's draw block: the brand-coloured pulse at the current scale and alpha; headless nothing is drawn. */
class PulseDrawer(
    @JvmField val alpha: AnimatableFloat,
    @JvmField val brand: Any?,
    @JvmField val colors: Any?,
    @JvmField val scale: AnimatableFloat,
) : Function1<Any?, Any?> {
    override fun invoke(drawScope: Any?): Any? = Unit
}

/**
 * The network settings' lane suggestion: choosing the suggested subscription (by id) selects it
 * in the view model when it is among the subscriptions the test ran over.
 */
class LaneSelectionHandler(
    @JvmField val subscriptions: List<com.veldario.vpn.core.model.Subscription>,
    @JvmField val navigator: Navigator,
    @JvmField val viewModel: VpnViewModel,
    @JvmField val laneTest: Any?,
) : Function1<Any?, Any?> {
    override fun invoke(subscriptionId: Any?): Any? {
        subscriptions.firstOrNull { it.id == subscriptionId }?.let { viewModel.selectSubscription(it) }
        return Unit
    }
}

/**
 * The help form's screenshot area by its state (kind 0; headless: a node tagged ScreenshotContent
 * with the screenshot's file name; the form's actions hold no attach action to click).
 */
class ScreenshotContent(
    @JvmField val colors: Any?,
    @JvmField val actions: HelpCallbacks,
    @JvmField val formatter: Any?,
    @JvmField val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, state: Any?, composer: Any?, changed: Any?): Any? {
        UiNode.emit(composer as qe1, 0x7e1d0501, "ScreenshotContent", UiModifier.EMPTY.testTag("ScreenshotContent"), (state as HelpScreenshot?)?.fileName, null)
        return Unit
    }
}
