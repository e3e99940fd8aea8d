package unnamed

import com.veldario.vpn.core.model.Subscription
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Case 0: connectSubscription's start of the subscription. Case 1: holdConnectDeadline's wait; the
 * deadline is cleared when it passes unchanged.
 */
class SubscriptionJob(
    private val viewModel: DashboardViewModel,
    private val subscription: Subscription,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            viewModel.startVpn(subscription)
            return
        }
        val deadline = viewModel.switchDeadline.longValue
        delay((deadline - System.currentTimeMillis()).coerceAtLeast(0L))
        if (viewModel.switchDeadline.longValue == deadline) {
            viewModel.switchDeadline.longValue = 0L
        }
    }
}
