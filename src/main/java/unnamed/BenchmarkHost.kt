/*
 * Runs a speed benchmark over the user's testable subscriptions and publishes its progress and
 * result as Compose state. startBenchmark cancels any earlier job, then launches a lazily started
 * coroutine whose body is a BenchmarkTask, and stores it in job. runBenchmark loads the dashboard
 * and each subscription's profile, builds candidates carrying health statistics and display
 * labels, and runs BenchmarkRunner on the IO dispatcher. It then publishes a FinishedState only if
 * its own job is still the stored one. reset and later starts replace or clear job, so results
 * from a superseded run are dropped.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import com.veldario.vpn.core.cache.ConfigHealthStat
import com.veldario.vpn.core.model.DashboardState
import com.veldario.vpn.core.model.Subscription
import com.veldario.vpn.core.model.VpnProfile
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BenchmarkHost {
    val scope: PairScope
    val context: Any
    val repository: Any
    val stateSource: AppLambda
    /**
     * Holds the current state. getState reads it and setState writes it; the second constructor
     * starts it at IdleState.
     */
    val stateFlow: MutableState<Any?>
    val isPausedProvider: Any
    /**
     * In the second constructor this is an int state that counts published benchmark runs.
     */
    val progressState: Any
    /**
     * The job of the latest run. runBenchmark compares it with its own job to decide whether its
     * results still count.
     */
    var job: Any? = null

    /**
     * Gives the state fields the list and map shapes that clearState later writes.
     */
    constructor(
        context: Context,
        scope: PairScope,
        profileRepository: ProfileRepository,
        apiClient: ApiClient,
        tokenSource: AppLambda,
        stateSource: AppLambda,
        extraSource: AppLambda,
        firstAction: HostAction,
        secondAction: HostAction,
    ) {
        this.scope = scope
        this.context = apiClient
        this.repository = tokenSource
        this.stateSource = stateSource
        val empty = emptyList<Any>()
        this.stateFlow = mutableStateOf<Any?>(empty)
        this.isPausedProvider = mutableStateOf<Any?>(empty)
        this.progressState = mutableStateOf<Any?>(emptyMap<Any, Any>())
        this.job = mutableStateOf<Any?>(null)
    }

    /**
     * Gives the fields the shapes runBenchmark casts to: a pause lambda, an int counter and an
     * idle state.
     */
    constructor(
        context: Context,
        scope: PairScope,
        repository: ProfileRepository,
        stateSource: AppLambda,
        isPausedProvider: AppLambda,
    ) {
        this.context = context
        this.scope = scope
        this.repository = repository
        this.stateSource = stateSource
        this.isPausedProvider = isPausedProvider
        this.stateFlow = mutableStateOf<Any?>(IdleState)
        this.progressState = mutableIntStateOf(0)
    }

    suspend fun runBenchmark(fast: Boolean) {
        val runCount = progressState as MutableIntState
        val repository = repository as ProfileRepository
        val context = context as Context
        // While paused, the run returns before touching any state.
        if ((isPausedProvider as AppLambda).invoke() as Boolean) return

        // If the repository load throws, the run falls back to the in-memory dashboard from
        // stateSource.
        var dashboard: DashboardState? = runCatching { repository.loadDashboard() }.getOrNull()
        if (dashboard == null) {
            dashboard = stateSource.owner.currentDashboard()
        }
        val subscriptions = dashboard?.subscriptions ?: emptyList()
        dashboard?.subscriptionGroupKeys
        val testable = ArrayList<Subscription>()
        for (subscription in subscriptions) {
            if (isTestable(subscription)) testable.add(subscription)
        }
        // With nothing testable, the run ends silently and the state stays as it was.
        if (testable.isEmpty()) return

        // Loaded once per run and looked up by healthKey for each candidate.
        val healthStats = ConfigHealthStore.loadStats(context)
        val fetched = ArrayList<SubscriptionProfile>()
        for (subscription in testable) {
            // A subscription whose profile fails to load is dropped from the run.
            val profile: VpnProfile? = runCatching { repository.loadProfile(subscription.id) }.getOrNull()
            val entry = if (profile != null) SubscriptionProfile(subscription, profile) else null
            if (entry != null) fetched.add(entry)
        }

        val candidates = ArrayList<BenchmarkCandidate>()
        for (entry in fetched) {
            var link = ProfileLinkFormatter.invoke(entry.profile)
            val candidate = if (link != null) {
                // A blank link is treated the same as no link, so no candidate is made.
                if (link.isBlank()) link = null
                if (link != null) {
                    val sub = entry.subscription
                    val location = resolveServerLocation(sub.name, sub.region, sub.route?.sni, sub.route?.host)
                    val key = healthKey(sub)
                    val stat: ConfigHealthStat? = if (key != null) healthStats[key] else null
                    // For example, 3 successes and 1 failure give 4 attempts and a successRate of
                    // 0.75. With no stat, attempts is 0 and successRate is null.
                    val attempts = (stat?.successes ?: 0) + (stat?.failures ?: 0)
                    val id = sub.id
                    var countryCode = location.countryCode
                    // A blank country code falls back to "xx", so every candidate has a non-blank
                    // code.
                    if (countryCode.isBlank()) {
                        countryCode = "xx"
                    }
                    val spec = profileSpecOf(entry.profile)
                    val protocol = sub.protocol
                    val successRate = if (attempts > 0) stat!!.successes.toDouble() / attempts else null
                    BenchmarkCandidate(id, countryCode, spec, link, protocol, successRate, attempts)
                } else {
                    null
                }
            } else {
                null
            }
            if (candidate != null) candidates.add(candidate)
        }
        if (candidates.isEmpty()) return

        // Display label per subscription id, prefixed with the location flag when the name lacks it
        val labels = fetched.associate { entry ->
            val id = entry.subscription.id
            // Labels are built from every fetched entry, not only from candidates. If an id
            // repeats, the last entry wins.
            val sub = entry.subscription
            val location = resolveServerLocation(sub.name, sub.region, sub.route?.sni, sub.route?.host)
            var label = sub.name.trim()
            // The fallback order is the trimmed name, then the location's display name, then the
            // id.
            if (label.isBlank()) {
                label = location.displayName
                if (label.isBlank()) {
                    label = sub.id
                }
            }
            val flag = location.flag
            // A name "Paris" with flag F becomes "F Paris"; a name already starting with F is left
            // unchanged.
            if (location.hasFlag() && !flag.isBlank() && !label.startsWith(flag, false)) {
                label = "$flag $label"
            }
            id to label
        }

        // The job is captured before any suspension so the staleness check later in this method
        // can identify this run.
        val currentJob = coroutineContext.job
        setState(RunningState(0, candidates.size))
        // Fast mode lifts both counts to Int.MAX_VALUE with a 300000 ms timeout. Otherwise the
        // values are 1, 8 and 60000 ms, read back as concurrency, limit and timeoutMs.
        val limits = if (fast) {
            BenchmarkLimits(Int.MAX_VALUE, Int.MAX_VALUE, 300000L)
        } else {
            BenchmarkLimits(1, 8, 60000L)
        }
        val runner = BenchmarkRunner(CoreLauncher(context), limits.concurrency, limits.limit, limits.timeoutMs)
        val onProgress = HostCallback(5, this, currentJob)
        // The runner's work runs on Dispatchers.IO, and the result is cast to BenchmarkOutcome.
        val outcome = withContext(Dispatchers.IO, IoTask(runner, candidates, onProgress, null, 10)) as BenchmarkOutcome

        // Ignore results of a run that was cancelled or replaced by a newer one
        if (!currentJob.isActive || job !== currentJob) return
        val results = outcome.results
        val total = results.size
        // A result counts as reachable if it has either a latency or a download speed.
        val reachable = results.count { it.latency != null || it.downloadSpeed != null }
        setState(FinishedState(total, reachable, outcome.primary, outcome.secondary, outcome.results, labels))
        // The counter advances only when a result is actually published.
        runCount.intValue = runCount.intValue + 1
        val now = System.currentTimeMillis()
        // apply stores the timestamp asynchronously; any failure is ignored and does not affect
        // the published result.
        try {
            context.getSharedPreferences("veldario_speed_benchmark", 0).edit().putLong("last_run_at", now).apply()
        } catch (e: Throwable) {
        }
        // The report is sent only for fast runs, and any failure while sending is swallowed.
        if (!fast) return
        try {
            BenchmarkReport.send(context, results, candidates)
        } catch (e: Throwable) {
        }
    }

    /**
     * Does nothing while paused. Otherwise it replaces any running benchmark with a new one.
     */
    fun startBenchmark(fast: Boolean, userInitiated: Boolean = false) {
        if ((isPausedProvider as AppLambda).invoke() as Boolean) return
        (job as Job?)?.cancel(null)
        // The job starts lazily so it is stored in job before its body runs, which lets the
        // staleness check match it.
        val newJob = scope.launch(start = CoroutineStart.LAZY, block = BenchmarkTask(fast, this, userInitiated, null))
        job = newJob
        newJob.start()
    }

    fun reset() {
        (job as Job?)?.cancel(null)
        job = null
        setState(IdleState)
    }

    /**
     * Launches only when a dashboard with a user is available; otherwise nothing happens.
     */
    fun startSpeedTest(subscription: Subscription, fast: Boolean) {
        val token = (repository as AppLambda).owner.currentToken()
        val dashboard = stateSource.owner.currentDashboard()
        if (dashboard != null && dashboard.user != null) {
            scope.launch(block = HostTask(this, token, null, 7))
        }
    }

    fun getState(): ResultState = stateFlow.value as ResultState

    /**
     * Resets the three state holders to an empty list, an empty list and an empty map.
     */
    fun clearState() {
        val empty = emptyList<Any>()
        stateFlow.value = empty
        @Suppress("UNCHECKED_CAST")
        (isPausedProvider as MutableState<Any?>).value = empty
        @Suppress("UNCHECKED_CAST")
        (progressState as MutableState<Any?>).value = emptyMap<Any, Any>()
    }

    fun setState(state: ResultState) {
        stateFlow.value = state
    }
}
