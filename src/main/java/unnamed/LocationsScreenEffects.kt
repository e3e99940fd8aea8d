package unnamed

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import com.veldario.vpn.core.cache.ConfigHealthStat
import com.veldario.vpn.core.model.Subscription
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull

/**
 * A suspend block the composer runs as a Function2 (the receiver, then the continuation), as the
 * locations and probe screens hand their effects and loaders to LaunchedEffect and produceState.
 */
abstract class ScreenEffect : Callback2, kotlin.jvm.internal.FunctionBase<Any?> {
    abstract suspend fun run(receiver: Any?): Any?

    /** A Callback2 is also a Function0; the coroutine intrinsics' cast checks this arity (as t80's block). */
    override val arity: Int get() = 2

    private val block: suspend (Any?) -> Any? = { run(it) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(first, second)
}

/** Runs a ScreenEffect (or any suspend block of one receiver) from suspend code. */
@Suppress("UNCHECKED_CAST")
internal suspend fun runBlock(block: Any, receiver: Any?): Any? = (block as suspend (Any?) -> Any?).invoke(receiver)

/** The health stats of the last minutes by endpoint key, as the locations screens load them (ConfigHealthReporter). */
internal suspend fun loadHealthStats(context: Context): Map<String, ConfigHealthStat> =
    ConfigHealthReporter.loadStatsByRoute(context.applicationContext)

/** The dashboard's probe results: the health stats loaded, as a ready snapshot. */
class ProbeLoader(private val viewModel: DashboardViewModel, completion: Any?, kind: Int) : ScreenEffect() {
    override suspend fun run(receiver: Any?): Any? = ProbeSnapshot(loadHealthStats(viewModel.context), true)
}

/** The dashboard's probe-results effect: runs the loader and keeps what it gives in the results state. */
class ProbeEffect(
    private val load: Callback2,
    private val results: MutableValue<Any?>,
    completion: Any?,
    kind: Int,
) : ScreenEffect() {
    override suspend fun run(receiver: Any?): Any? {
        results.value = runBlock(load, receiver)
        return Unit
    }
}

/** The locations screen's health stats, produced into its state from the app's health store. */
class HealthStatsLoader(private val context: Context, completion: Any?, kind: Int) : ScreenEffect() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(receiver: Any?): Any? {
        (receiver as ProduceStateScope<Any?>).value = loadHealthStats(context)
        return Unit
    }
}

/** A status ring's progress effect: moves the ring's animated value to the target, when there is one (headless: at once, as animations take no time). */
class AnimateToTarget(
    private val target: Float?,
    private val motion: Any?,
    private val animatable: AnimatableFloat,
    completion: Any?,
    kind: Int,
) : ScreenEffect() {
    override suspend fun run(receiver: Any?): Any? {
        if (target != null) {
            animatable.snapTo(target)
        }
        return Unit
    }
}

/** The probe screen's start effect: when a probe starts running, its start time is kept. */
class ProbeStartEffect(
    private val running: Boolean,
    private val startedAt: ClockTracker,
    completion: Any?,
    kind: Int,
) : ScreenEffect() {
    override suspend fun run(receiver: Any?): Any? {
        if (running) {
            startedAt.save(System.currentTimeMillis())
        }
        return Unit
    }
}

/**
 * The probe screen's live stats: the health stats as they stand, reloaded each second while a
 * probe runs; the stats found when a run starts are kept as its baseline.
 */
class ProbeBaselineEffect(
    private val running: Boolean,
    private val viewModel: DashboardViewModel,
    private val baseline: MutableValue<Any?>,
    completion: Any?,
) : ScreenEffect() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(receiver: Any?): Any? {
        val scope = receiver as ProduceStateScope<Any?>
        val stats = loadHealthStats(viewModel.context)
        if (running && baseline.value == null) {
            baseline.value = stats
        }
        scope.value = stats
        while (running && scope.isActive) {
            delay(1_000L)
            scope.value = loadHealthStats(viewModel.context)
        }
        return Unit
    }
}

/** Stops the tunnel, then waits at most 1 s for the VPN to go idle (the subscription tasks' wait). */
class StopTunnelTask(
    private val viewModel: DashboardViewModel,
    private val flag: Boolean,
    completion: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.disconnectVpn()
        withTimeoutOrNull(1_000L) { viewModel.awaitVpnIdle() }
    }
}

/** Connects the chosen subscription (after the tunnel was stopped). */
class SwitchSubscriptionTask(
    private val viewModel: DashboardViewModel,
    private val subscription: Subscription,
    completion: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.connectSubscription(subscription)
    }
}
