package unnamed

import kotlin.coroutines.Continuation

/**
 * A view-model task ActionRunnable 13 hands runTask after recording when it ran (kind 4), with the
 * state it was given: the probe screen's start (DashboardUtilKt.ProbeScreen), whose state is the
 * health baseline the screen keeps for the run.
 */
class StateUpdateTask(
    @JvmField val viewModel: VpnViewModel,
    @JvmField val state: Any?,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : ScreenEffect() {
    override suspend fun run(receiver: Any?): Any? {
        if (kind == 4) {
            probe()
        }
        return Unit
    }

    /**
     * The server probe: the baseline goes, so the screen takes the health stats at this start anew;
     * then each usable server is measured through a core of its own (BenchmarkRunner, as the location
     * benchmark measures), one at a time, while the controller shows how many are done. Each outcome
     * goes to the health store on its profile's route as the probe's events (probe_ok and its latency
     * when the connectivity URL answered through the server, probe_unverified when only its download
     * did, else probe_fail), and the controller ends with the results (cancelled when the model's
     * scope ends first).
     */
    private suspend fun probe() {
        val controller = viewModel.probeController
        if (controller.current() is ProbeRunning) {
            return
        }
        @Suppress("UNCHECKED_CAST")
        (state as MutableValue<Any?>).value = null
        val servers = viewModel.dashboardState()?.subscriptions.orEmpty().filter { ModelHelpers.isUsable(it) }
        ConfigHealthReporter.init(viewModel.context)
        val runner = BenchmarkRunner(CoreLauncher(viewModel.context), 1, 1, 60_000L)
        val results = ArrayList<ServerProbeResult>()
        controller.set(ProbeRunning(0, servers.size))
        try {
            for (server in servers) {
                val profile = runCatching { viewModel.profileRepository.fetchProfile(server.id) }.getOrNull()
                val measured = if (profile != null) runner.run(listOf(profile)).firstOrNull() else null
                val latency = measured?.latency
                val download = measured?.downloadSpeed
                if (profile != null) {
                    val key = MetricKey.of(profile)
                    ConfigHealthReporter.reportEvent(key, if (latency != null) "probe_ok" else if (download != null) "probe_unverified" else "probe_fail", latency ?: 0L)
                    if (latency != null) {
                        ConfigHealthReporter.reportEvent(key, "latency_sample", latency)
                    }
                }
                results.add(ServerProbeResult(server.id, latency != null || download != null, latency != null, latency, download))
                controller.set(ProbeRunning(results.size, servers.size))
            }
        } finally {
            controller.finish(results, results.size < servers.size)
        }
    }
}
