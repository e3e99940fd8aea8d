package unnamed

import com.veldario.vpn.core.model.DashboardState
import com.veldario.vpn.core.model.Subscription

/**
 * VpnUtils.chooseSubscription's launched action: while connected and allowed (no kind) the live
 * connection moves to the chosen subscription, unless the session changed meanwhile; kind 2 (no
 * longer connected) only selects it; kind 0 (the user or the subscription restricted) shows why it
 * can't connect.
 */
class yj(
    private val viewModel: VpnViewModel,
    private val subscription: Subscription,
    private val sessionKey: String?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend () -> Unit {
    constructor(viewModel: VpnViewModel, sessionKey: String?, subscription: Subscription, completion: Any?) :
        this(viewModel, subscription, sessionKey, completion, -1)

    override suspend fun invoke() {
        when (kind) {
            -1 -> if (viewModel.currentSessionKey() == sessionKey) viewModel.connect(subscription)
            0 -> viewModel.reportUnavailable(subscription)
            else -> viewModel.selectSubscription(subscription)
        }
    }
}

/** VpnUtils.chooseSubscription's action while not connected (kind 1): the subscription is selected. */
class sj(
    private val viewModel: VpnViewModel,
    private val subscription: Subscription,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.selectSubscription(subscription)
    }
}

/** VpnUtils.connectProfile's action when no usable profile is left (kind 2): nothing is started. */
class u3(
    private val viewModel: VpnViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = Unit
}

/**
 * VpnUtils.setActiveGroup's dashboard update (kind 0), applied before the group's removal runs:
 * the group's subscriptions (a subscription with no group key is its own group) leave the shown
 * dashboard at once.
 */
class rj(private val groupKey: String, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        val dashboard = state as? DashboardState ?: return state
        return dashboard.copy(
            subscriptions = dashboard.subscriptions.filter { (dashboard.subscriptionGroupKeys[it.id] ?: it.id) != groupKey },
        )
    }
}

/** Where VpnUtils.connectProfile's connection request goes: g sends it on the model's command channel. */
fun interface CommandSender {
    fun g(command: PostCommand)
}
