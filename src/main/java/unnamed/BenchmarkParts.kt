package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.veldario.vpn.core.cache.ConfigHealthStat
import com.veldario.vpn.core.data.SpeedSample
import com.veldario.vpn.core.model.DashboardState
import com.veldario.vpn.core.model.Subscription
import com.veldario.vpn.core.model.VpnProfile
import com.veldario.vpn.core.model.VpnProtocol
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** What the benchmark shows: nothing yet, a run under way, or the finished run. */
interface ResultState

object IdleState : ResultState

data class RunningState(val done: Int, val total: Int) : ResultState

/**
 * A finished run: how many were measured and answered, the best candidate and the runner-up
 * (subscription ids), every measurement and the label of each subscription.
 */
data class FinishedState(
    val total: Int,
    val reachable: Int,
    val primary: String?,
    val secondary: String?,
    val results: List<BenchmarkRunner.Result>,
    val labels: Map<String, String>,
) : ResultState

/** A subscription and its VPN profile. */
data class SubscriptionProfile(val subscription: Subscription, val profile: VpnProfile)

/** One location to measure: its subscription id, country, the profile to run, its link and its health history. */
data class BenchmarkCandidate(
    val id: String,
    val countryCode: String,
    val spec: VpnProfile,
    val link: String,
    val protocol: VpnProtocol,
    val successRate: Double?,
    val attempts: Int,
)

/** How many run at once, how many in all, and each one's time. */
data class BenchmarkLimits(val concurrency: Int, val limit: Int, val timeoutMs: Long)

/** The measurements in candidate order, with the best and the runner-up. */
data class BenchmarkOutcome(val results: List<BenchmarkRunner.Result>, val primary: String?, val secondary: String?)

/** A server's country as the location lists show it. */
data class ServerLocation(val countryCode: String, val displayName: String, val flag: String) {
    fun hasFlag(): Boolean = countryCode.isNotEmpty()

    /** The display name, as the profile check names the country. */
    val countryName: String get() = displayName
}

fun resolveServerLocation(vararg hints: String?): ServerLocation {
    val info = CountryResolver.resolveFromCandidates(*hints)
    return ServerLocation(info.code, info.englishName, info.flag)
}

/** Only subscriptions that can connect are measured. */
fun isTestable(subscription: Subscription): Boolean = SubscriptionUtils.isReady(subscription)

/** The health stats key of a subscription's route; none without a route. */
fun healthKey(subscription: Subscription): String? = subscription.route?.let { subscription.stableKey() }

/** The profile as the runner starts it. */
fun profileSpecOf(profile: VpnProfile): VpnProfile = profile

/** The config link of a profile, as it is shared and measured. */
object ProfileLinkFormatter {
    fun invoke(profile: VpnProfile): String? = profile.rawConfig?.trim()
}

/** The recent route health the benchmark weighs candidates with (ConfigHealthReporter). */
object ConfigHealthStore {
    suspend fun loadStats(context: Context): Map<String, ConfigHealthStat> = ConfigHealthReporter.loadStatsByRoute(context)
}

suspend fun ProfileRepository.loadDashboard(): DashboardState = fetchAccount()

suspend fun ProfileRepository.loadProfile(subscriptionId: String): VpnProfile = fetchProfile(subscriptionId)

/** The view model's values the benchmark reads: kind 0 the dashboard, 1 whether it waits (a session is up or on its way). */
class AppLambda(val owner: VpnViewModel, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> owner.getDashboardState()
        else -> owner.isConnecting()
    }
}

fun VpnViewModel.currentDashboard(): DashboardState? = getDashboardState()

fun VpnViewModel.currentToken(): String? = TokenStore(context).token()

/** An action handed to the benchmark's other host; nothing calls it. */
fun interface HostAction : () -> Unit

/** Kind 5: a run's progress, shown while the run is still the host's current one. */
class HostCallback(private val kind: Int, private val host: BenchmarkHost, private val job: Job) : (Int, Int) -> Unit {
    override fun invoke(done: Int, total: Int) {
        if (job.isActive && host.job === job) host.setState(RunningState(done, total))
    }
}

/**
 * Kind 10: the candidates are measured and ranked. A candidate that answered ranks above one that
 * did not; then the faster download, the lower latency and the better health history win.
 */
class IoTask(
    private val runner: BenchmarkRunner,
    private val candidates: List<BenchmarkCandidate>,
    private val onProgress: (Int, Int) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val measured = candidates.take(runner.limit.coerceAtLeast(0))
        val results = runner.run(measured.map { it.spec.copy(rawConfig = it.link) }, onProgress)
        val ranked = measured.zip(results)
            .filter { (_, result) -> result.reachable }
            .sortedWith(
                compareByDescending<Pair<BenchmarkCandidate, BenchmarkRunner.Result>> { it.second.downloadSpeed ?: -1L }
                    .thenBy { it.second.latency ?: Long.MAX_VALUE }
                    .thenByDescending { it.first.successRate ?: 0.0 },
            )
            .map { it.first.id }
        return BenchmarkOutcome(results, ranked.getOrNull(0), ranked.getOrNull(1))
    }
}

/** The run a start launches. */
class BenchmarkTask(
    private val fast: Boolean,
    private val host: BenchmarkHost,
    @Suppress("UNUSED_PARAMETER") userInitiated: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = host.runBenchmark(fast)
}

/** The other host's speed test body (kind 7); the first commit has no body for it. */
class HostTask(
    @Suppress("UNUSED_PARAMETER") host: BenchmarkHost,
    @Suppress("UNUSED_PARAMETER") token: String?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

/**
 * The config-speed report of a fast run: one first-commit SpeedSample per candidate, posted by
 * AppBackgroundTask's last case (a ConfigSpeedRequest to /api/v0/app/config-speed), off the caller's
 * thread; true on a 2xx.
 */
object BenchmarkReport {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun send(context: Context, results: List<BenchmarkRunner.Result>, candidates: List<BenchmarkCandidate>): Job =
        scope.launch { post(results, candidates) }

    fun post(results: List<BenchmarkRunner.Result>, candidates: List<BenchmarkCandidate>): Boolean {
        val now = System.currentTimeMillis()
        val network = ConfigHealthReporter.currentNetworkType()
        val samples = candidates.zip(results).map { (candidate, result) ->
            val route = candidate.spec.route
            SpeedSample(
                1,
                ServerGrouping.routeKey(route, candidate.protocol),
                route.host,
                route.port,
                ServerGrouping.protocolKey(candidate.protocol),
                route.transport,
                candidate.spec.label,
                candidate.countryCode,
                result.latency,
                result.downloadSpeed,
                result.uploadSpeed,
                result.reachable,
                network,
                ConfigHealthReporter.clientVersion,
                now,
            )
        }
        return AppBackgroundTask(samples, null, 9).invoke(null, null) as Boolean
    }
}

private const val SPEED_BENCHMARK_KEY = "veldario.speed.benchmark"

private class BenchmarkHolder(val host: BenchmarkHost) : AutoCloseable {
    override fun close() = host.reset()
}

/** The model's location benchmark (SpeedBenchmarkCoroutine reads it as speedBenchmark), made on first use in its scope. */
val VpnViewModel.speedBenchmark: BenchmarkHost
    get() = getCloseable<BenchmarkHolder>(SPEED_BENCHMARK_KEY)?.host
        ?: BenchmarkHost(context, PairScope(viewModelScope), profileRepository, AppLambda(this, 0), AppLambda(this, 1))
            .also { addCloseable(SPEED_BENCHMARK_KEY, BenchmarkHolder(it)) }

/** Whether the model runs the location benchmark on its own (SpeedBenchmarkCoroutine 0): on, as autoConnectEnabled is. */
val VpnViewModel.autoBenchmarkEnabled: Boolean
    get() = true
