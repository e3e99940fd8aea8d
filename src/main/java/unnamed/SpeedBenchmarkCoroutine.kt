/*
 * Holds the body of a two-argument suspend lambda, with five behaviours selected by mode. Mode 0
 * waits four seconds, then starts a speed benchmark only if auto-benchmarking is on, it is not
 * paused, none is running, and the stored last run is missing or at least 12 hours old. Mode 1
 * forwards the flag to pc4.b. Mode 2 publishes elapsed realtime every second. Mode 3 copies the
 * selected text to the clipboard and can collapse the selection. Mode 4 sets an animatable to 0,
 * or flashes it to 1 and then fades it. invoke calls create to make a fresh copy and then runs
 * invokeSuspend; label and flag carry state across suspensions.
 */
package unnamed

import android.content.Context
import unnamed.CoroutineState as uj0
import android.os.SystemClock
import unnamed.AnnotatedText as si
import unnamed.VpnViewModel as MainViewModel
import unnamed.AppLambda as BooleanCheck
import unnamed.RunningState as BenchmarkRunning
import androidx.compose.ui.platform.Clipboard as mb
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SpeedBenchmarkCoroutine : z94, ud1 {
    var label: Int = 0
    val mode: Int
    /**
     * Its type depends on mode: the view model, pc4, v53, af4 or bh.
     */
    val subject: Any?
    var flag: Boolean = false

    /**
     * The subject-first constructor, used by create for modes 1 and 3.
     */
    constructor(subject: Any?, flag: Boolean, completion: kotlin.coroutines.Continuation<*>, mode: Int) : super(2, completion) {
        this.mode = mode
        this.subject = subject
        this.flag = flag
    }

    /**
     * Mode 0 only. flag stays at its default here, because create sets it from the Boolean passed
     * to invoke.
     */
    constructor(viewModel: MainViewModel, completion: kotlin.coroutines.Continuation<*>) : super(2, completion) {
        mode = 0
        subject = viewModel
    }

    /**
     * The flag-first constructor, used by create for modes 2 and 4.
     */
    constructor(flag: Boolean, subject: Any?, completion: kotlin.coroutines.Continuation<*>?, mode: Int) : super(2, completion) {
        this.mode = mode
        this.flag = flag
        this.subject = subject
    }

    /**
     * Mode 0 takes value as the enabled flag. The other modes copy this instance's own flag and
     * ignore value.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): gi0<*> {
        val mode = this.mode
        val subject = this.subject
        when (mode) {
            0 -> {
                val coroutine = SpeedBenchmarkCoroutine(subject as MainViewModel, completion)
                coroutine.flag = value as Boolean
                return coroutine
            }
            1 -> return SpeedBenchmarkCoroutine(subject as pc4, flag, completion, 1)
            2 -> return SpeedBenchmarkCoroutine(flag, subject as v53, completion, 2)
            3 -> return SpeedBenchmarkCoroutine(subject as af4, flag, completion, 3)
            else -> return SpeedBenchmarkCoroutine(flag, subject as bh, completion, 4)
        }
    }

    /**
     * Mode 0 expects a Boolean argument; the other modes expect a tj0 scope, which create does not
     * keep.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val mode = this.mode
        val unit = co4.a
        when (mode) {
            0 -> {
                val enabled = value as Boolean
                return (create(enabled, completion as gi0<*>) as SpeedBenchmarkCoroutine).invokeSuspend(Result.success(unit))
            }
            1 -> return (create(value as tj0, completion as gi0<*>) as SpeedBenchmarkCoroutine).invokeSuspend(Result.success(unit))
            2 -> return (create(value as tj0, completion as gi0<*>) as SpeedBenchmarkCoroutine).invokeSuspend(Result.success(unit))
            3 -> return (create(value as tj0, completion as gi0<*>) as SpeedBenchmarkCoroutine).invokeSuspend(Result.success(unit))
            else -> return (create(value as tj0, completion as gi0<*>) as SpeedBenchmarkCoroutine).invokeSuspend(Result.success(unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val mode = this.mode
        val suspended = uj0.COROUTINE_SUSPENDED
        val unit = co4.a
        val subject = this.subject
        var selectedText: si? = null
        var copied: Any? = null
        when (mode) {
            0 -> {
                val viewModel = subject as MainViewModel
                val enabled = flag
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        b1.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // If the flag is false or auto-benchmarking is off, the coroutine returns at
                    // once and never waits.
                    if (!enabled || !viewModel.autoBenchmarkEnabled) {
                        return unit
                    }
                    flag = enabled
                    label = 1
                    // With label 1 set, a resume after the 4000 ms delay goes straight to the
                    // checks below.
                    if (bn2.q(4000L, this) === suspended) {
                        return suspended
                    }
                }
                // Start the benchmark when allowed and the last run is unknown or at least 12 hours old.
                val runner = viewModel.speedBenchmark
                // The pause check runs twice, once before reading preferences and again just
                // before starting, so a pause that begins between the two checks still blocks the
                // start.
                val skipCheck = runner.isPausedProvider as BooleanCheck
                if (!(skipCheck.invoke() as Boolean) && runner.getState() !is BenchmarkRunning) {
                    val context = runner.context as Context
                    var lastRunResult: Any?
                    try {
                        // Mode 0 opens the preferences file as private. A missing key reads as 0.
                        val lastRunAt = context.getSharedPreferences("veldario_speed_benchmark", 0).getLong("last_run_at", 0L)
                        lastRunResult = lastRunAt
                        // Zero or a negative timestamp counts as never run, which is stored as
                        // null.
                        if (lastRunAt <= 0L) {
                            lastRunResult = null
                        }
                    } catch (e: Throwable) {
                        // A failure while reading is captured as lm3. In this mode copied is still
                        // null, so the line below turns the failure into a null last run.
                        lastRunResult = lm3(e)
                    }
                    val lastRunAt = (if (lastRunResult !is lm3) lastRunResult else copied) as Long?
                    val currentTimeMillis = System.currentTimeMillis()
                    // 43 200 000 ms is 12 hours. For example, a run 10 hours ago gives 36 000 000,
                    // which is too recent, while no stored run starts the benchmark at once.
                    if (!(skipCheck.invoke() as Boolean) && (lastRunAt == null || currentTimeMillis - lastRunAt >= 43_200_000L)) {
                        runner.startBenchmark(false)
                    }
                }
                return unit
            }
            1 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        b1.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val owner = subject as pc4
                    val enabled = flag
                    label = 1
                    // Label 1 is set before the call, so if pc4.b suspends, the resume simply
                    // returns unit.
                    if (pc4.b(owner, enabled, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            2 -> {
                val currentLabel = label
                if (currentLabel == 0 || currentLabel == 1) {
                    result.getOrThrow()
                    // Publish the elapsed realtime once per second while enabled.
                    do {
                        // flag is checked at the top of every pass, including after a resume,
                        // because the resume re-enters with label 1.
                        if (!flag) {
                            return unit
                        }
                        (subject as v53).i(SystemClock.elapsedRealtime())
                        label = 1
                    } while (bn2.q(1000L, this) !== suspended)
                    return suspended
                }
                b1.s("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            3 -> {
                val manager = subject as af4
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        b1.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val cancelSelection = flag
                    // Text is taken from the manager's current value only when cg4.c is false for
                    // its b part. Otherwise copied stays null and nothing reaches the clipboard.
                    if (!cg4.c(manager.n().b)) {
                        selectedText = w91.L(manager.n())
                        copied = selectedText
                        // When the flag is set, the selection is collapsed to the single cursor
                        // position from cg4.e. The new value goes to manager.c, and the state is
                        // set to gh1.None.
                        if (cancelSelection) {
                            val cursor = cg4.e(manager.n().b)
                            val newValue = af4.e(manager.n().a, s41.v(cursor, cursor))
                            manager.c.invoke(newValue)
                            manager.q(gh1.None)
                        }
                    }
                    // The copy runs only when text was taken and the manager has a clipboard in g.
                    if (copied != null) {
                        val clipboard = manager.g
                        if (clipboard != null) {
                            val entry = sl0.T(selectedText)
                            label = 1
                            // Starts setClipEntry on this continuation. Label 1 makes the resume
                            // return unit.
                            val copiedStep = suspend { (clipboard as mb).setClipEntry(entry) }.startCoroutineUninterceptedOrReturn(this)
                            if (copiedStep === suspended) {
                                return suspended
                            }
                        }
                    }
                }
                return unit
            }
            else -> {
                val currentLabel = label
                // Labels 1 and 3 mean the last step is already done. Label 2 means the snap to 1
                // has finished and the fade below still has to run.
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        result.getOrThrow()
                        return unit
                    }
                    if (currentLabel != 2) {
                        if (currentLabel != 3) {
                            b1.s("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        result.getOrThrow()
                        return unit
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val visible = flag
                    val animatable = subject as bh
                    // When the flag is false, the value only snaps to 0. When it is true, it snaps
                    // to 1 and then the fade follows.
                    if (!visible) {
                        label = 1
                        if (animatable.f(this, 0.0f) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    label = 2
                    if (animatable.f(this, 1.0f) === suspended) {
                        return suspended
                    }
                }
                // Fade from 1 back to 0 over one second.
                val animatable = subject as bh
                val spec = ie3.Z(1000, 0, x01.b, 2)
                label = 3
                // Label 3 is set before the fade, so a resume afterwards returns unit.
                if (bh.c(animatable, 0.0f, spec, null, this, 12) === suspended) {
                    return suspended
                }
                return unit
            }
        }
    }
}
