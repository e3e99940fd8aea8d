package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The dashboard's group actions in the form the removal block calls them (the continuation last). */
object GroupActions {
    /** Removes every subscription of the group with this key from the repository. */
    @JvmStatic
    fun removeGroup(controller: DashboardController, key: String, continuation: Continuation<Any?>): Any? =
        suspend { controller.viewModel.profileRepository.deleteSubscription(key) }
            .startCoroutineUninterceptedOrReturn(continuation)
}
