/*
 * Starts the VPN for one subscription when invoked: mode 0 uses the view model's default start,
 * and any other mode passes the subscription id and true to startVpn.
 */
package unnamed

import com.veldario.vpn.core.model.Subscription
import kotlinx.coroutines.CoroutineScope as tj0

class SubscriptionRenewer(
    private val service: VpnViewModel,
    private val subscription: Subscription,
    private val mode: Int
) : suspend (tj0) -> Unit {
    override suspend fun invoke(scope: tj0) {
        when (this.mode) {
            0 -> {
                this.service.startVpnWithDefaults(this.subscription)
            }
            else -> {
                var it = this.subscription.id
                this.service.startVpn(this.subscription, it, true)
            }
        }
    }
}
