package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The tunnel snapshot the dashboard's profile selection reads on the IO dispatcher (kind 1): the
 * saved VPN plan (VpnPlanStore), whose profiles the running tunnel was started with; kind 0 clears
 * it (VpnUtils.reconnectIfNeeded, when the saved plan names a removed subscription).
 */
class TunnelSnapshotLoader(
    private val viewModel: DashboardViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        check(kind == 0 || kind == 1) { "unknown snapshot loader $kind" }
        if (kind == 0) {
            VpnPlanStore.save(viewModel.context, VpnPlan(false, emptyList()))
            return Unit
        }
        return VpnPlanStore.load(viewModel.context)
    }
}
