/*
 * Top-level suspend functions each carry out one self-contained step: runStart and runMeasure wrap
 * a delayed task in UI flags and pad it to a minimum visible time, and runSample cancels a running
 * job before emitting fresh sample values. runMonitor drives an offset animation on a tracker and
 * closes the run afterwards, while runClassify, runAnimate and runProbe forward to a classifier, a
 * float animation and a context menu. ConnectionProbeTask is a suspend lambda that dispatches to
 * runSample. The functions keep no state of their own; everything arrives through parameters.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE") // foundation's LazyLayoutItemAnimation and TextContextMenuGestureNode, IntOffset's and Offset's packed constructors are internal
package unnamed

import android.view.textclassifier.TextClassifier
import com.veldario.vpn.core.network.LiveConnectionMeasurement
import java.util.concurrent.CancellationException
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import androidx.compose.animation.core.animate
import androidx.compose.ui.text.TextRange
import unnamed.TextClassifierHelper as ClassificationRunner
import unnamed.AnimationTarget2 as WheelHolder
import unnamed.CancellableJob as PageScrollState
import unnamed.SampleSink as SampleStateStore
import unnamed.ScaleAnimator as WheelTarget
import unnamed.TextClassifierHolder as WheelScope
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SpringSpec as ScaledTransition
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation as AutoVpnMonitor
import androidx.compose.ui.unit.IntOffset as DurationValue
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuGestureNode as WarmupHolder
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider as WarmupConfig
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider as WarmupCallback
import androidx.compose.ui.geometry.Offset as UptimeValue

suspend fun runStart(
    viewModel: ConnectionViewModel,
    probeRequestInProgress: MutableValue<Boolean>,
    lastClickTimestamp: TimestampHolder,
) {
    val startedAt = System.currentTimeMillis()
    // Elapsed time below is measured from before this call, so it includes however long
    // runAfterDelay takes; the padding only adds time when this call returns quickly.
    runAfterDelay(15000L, ProbeDelay(viewModel, null, 0))

    // Keeps the progress state visible for a minimum time.
    val minVisibleMs = 600L
    val elapsed = System.currentTimeMillis() - startedAt
    // Example: if the call above returned after 250 ms, elapsed is 250 and the function waits
    // another 350 ms; at 600 ms or more it does not wait.
    if (elapsed < minVisibleMs) delay(minVisibleMs - elapsed)

    probeRequestInProgress.value = false
    lastClickTimestamp.record(System.currentTimeMillis())
}

suspend fun runSample(
    pageScrollState: PageScrollState,
    sampledAt: Long,
    sampleStateStore: SampleStateStore,
) {
    // Suspends until the previous job has fully finished, so its work cannot overlap the emissions
    // below.
    pageScrollState.cancelAndJoin()

    val scrollState =
        Connection(
            timestamp = sampledAt,
        )
    val result =
        SampleResult(
            track = scrollState,
        )

    // The Connection is emitted before the SampleResult that wraps that same instance.
    sampleStateStore.emit(scrollState)
    sampleStateStore.emit(result)
}

suspend fun runMeasure(
    viewModel: ConnectionViewModel,
    showOverlay: MutableValue<Boolean>,
    leadInUntilMs: MutableValue<Long>,
) {
    // The overlay is raised before the profile is read and the task starts, so it covers the whole
    // wait.
    showOverlay.value = true

    val startedAt = System.currentTimeMillis()
    // Reads the flow's value once; later profile changes do not reach the task started below.
    val summary: LiveConnectionMeasurement = viewModel.activeProfileFlow.value

    runAfterDelay(
        4000L,
        TaskCoroutine(viewModel, summary, null, 16),
    )

    // Keeps the overlay visible for a minimum time.
    val minVisibleMs = 900L
    val elapsed = System.currentTimeMillis() - startedAt
    // Same padding as runStart with a 900 ms floor: a task returning after 400 ms leads to a
    // further 500 ms wait.
    if (elapsed < minVisibleMs) delay(minVisibleMs - elapsed)

    leadInUntilMs.value = System.currentTimeMillis()
    showOverlay.value = false
}

suspend fun runMonitor(
    monitor: AutoVpnMonitor,
    checkGeneration: FiniteAnimationSpec<DurationValue>,
    ticksPastCheck: Long,
) {
    val tracker = monitor.tracker
    try {
        var generation = checkGeneration
        // While the tracker is already running, a SpringSpec is kept and any other spec is
        // replaced by NoopJob.
        if (tracker.isRunning) {
            generation = generation as? ScaledTransition ?: NoopJob
        }

        // When idle, the tracker first jumps to the packed offset in ticksPastCheck, then
        // regenerationCheckIntervalMs is called.
        if (!tracker.isRunning) {
            tracker.snapTo(DurationValue(ticksPastCheck))
            monitor.regenerationCheckIntervalMs()
        }

        // Subtracts per axis and repacks to a Long. After the snapTo above, value equals the
        // offset, so the difference is (0, 0) and packs to 0; while running, the target is the
        // current value minus that offset.
        val timeMs = (tracker.value - DurationValue(ticksPastCheck)).packedValue
        tracker.animateTo(
            DurationValue(timeMs),
            generation,
            block = FrameCallback(monitor, timeMs, 2),
        )

        // Reached only when animateTo returns normally; on cancellation both updates are skipped
        // and active keeps its previous value.
        monitor.completeCurrentRun(false)
        monitor.active = false
    } catch (e: CancellationException) {
        // A cancelled run ends without further work.
    }
}

suspend fun runClassify(
    runner: ClassificationRunner,
    target: CharSequence,
    startedAt: TextRange,
    classifier: TextClassifier,
) {
    runner.classifyInternal(
        text = target,
        selection = startedAt,
        classifier = classifier,
    )
}

suspend fun runAnimate(
    target: WheelTarget,
    startedAt: Long,
    holder: WheelHolder,
    scope: WheelScope,
) {
    // Animates from 0 to whatever target.g returns for startedAt; the block is cast to the (value,
    // velocity) callback animate calls each frame.
    animate(
        initialValue = 0f,
        targetValue = target.g(startedAt),
        block = ComposableInvoker(holder, target, scope, 4) as (Float, Float) -> Unit,
    )
}

suspend fun runProbe(
    holder: WarmupHolder,
    startUptimeMs: Long,
    warmupConfig: WarmupConfig,
    callback: WarmupCallback,
) {
    // A null scope skips this callback, but the menu is still shown.
    holder.scope?.invoke(UptimeValue(startUptimeMs))

    warmupConfig.showTextContextMenu(callback)
}

/** The coroutine class these bodies were merged from: kind 1 is runSample; the other kinds are unidentified. */
class ConnectionProbeTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    /**
     * Any kind other than 1 makes check throw IllegalStateException; for kind 1 the stored values
     * are cast in order, so a wrong type, such as a second that is not a Long, throws
     * ClassCastException.
     */
    override suspend fun invoke(scope: Any?) {
        check(kind == 1) { "ConnectionProbeTask kind $kind is unidentified" }
        runSample(first as PageScrollState, second as Long, third as SampleStateStore)
    }
}
