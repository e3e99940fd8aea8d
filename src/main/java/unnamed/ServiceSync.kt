package unnamed

import com.veldario.vpn.core.model.ServiceActionResult

/** The view model's service sync (SuspendTask's syncServiceAction): a subscription is refreshed on the server. */
class ServiceSync(private val profiles: ProfileRepository) {
    suspend fun sync(subscriptionId: String): ServiceActionResult = profiles.refreshSubscription(subscriptionId)
}
