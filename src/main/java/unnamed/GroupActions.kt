package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The dashboard's group actions in the form the removal block calls them (the continuation last). */
object GroupActions {
    /**
     * Removes every subscription of the group with this key from the repository. A manual group (its
     * subscriptions are the manual side's "manual-" ones, keyed by their source) is removed on the
     * manual side, which removes by source; the repository would send any key but a "manual-" id to
     * the server.
     */
    @JvmStatic
    fun removeGroup(controller: DashboardController, key: String, continuation: Continuation<Any?>): Any? =
        suspend {
            val repository = controller.viewModel.profileRepository
            val groups = controller.viewModel.getDashboardState()?.subscriptionGroupKeys.orEmpty()
            val manual = groups.any { (id, group) -> group == key && id.startsWith("manual-") }
            if (manual && repository is HybridNotificationRepository) {
                repository.localSource.deleteSubscription(key)
            } else {
                repository.deleteSubscription(key)
            }
        }.startCoroutineUninterceptedOrReturn(continuation)
}
