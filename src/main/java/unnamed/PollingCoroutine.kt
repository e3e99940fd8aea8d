/*
 * Holds the body of a two-argument suspend lambda, with five behaviours selected by mode. Mode 0
 * publishes a value on period boundaries. Mode 1 hands a position to a start handler. Mode 2
 * refreshes a StatusRepository forever with a growing delay. Modes 3 and 4 drive bh animations
 * toward longValue. Calls run in a fixed order: invoke calls create to copy the fields into a
 * fresh instance, then starts invokeSuspend with unit. label records the resume point, and
 * longValue carries the numeric state, such as the current backoff, across suspensions.
 */
package unnamed

import unnamed.CoroutineState as uj0
import unnamed.UserInputFlow as wz0
import unnamed.VpnViewModel as MainViewModel

class PollingCoroutine : z94, ud1 {
    /**
     * This is the resume point of the state machine. Each branch accepts only the labels it sets
     * itself; any other label reaches b1.s.
     */
    var label: Int = 0
    val mode: Int
    var first: Any? = null
    /**
     * Its type depends on mode: fd1, wz0, the view model, i14 or bh. create casts it back to that
     * type.
     */
    val second: Any?
    var longValue: Long = 0L

    /**
     * Constructor for mode 3: holder, animation spec, and the target value in longValue.
     */
    constructor(holder: g14, target: Long, spec: i14, completion: kotlin.coroutines.Continuation<*>) : super(2, completion) {
        mode = 3
        first = holder
        longValue = target
        second = spec
    }

    constructor(repository: StatusRepository, viewModel: MainViewModel, completion: kotlin.coroutines.Continuation<*>) : super(2, completion) {
        mode = 2
        first = repository
        second = viewModel
    }

    /**
     * Mode 1 leaves first null here, because create fills it with the scope passed to invoke.
     */
    constructor(node: wz0, position: Long, completion: kotlin.coroutines.Continuation<*>?) : super(2, completion) {
        mode = 1
        second = node
        longValue = position
    }

    /**
     * General constructor, used by create for modes 0 and 4. The caller supplies mode.
     */
    constructor(first: Any?, second: Any?, value: Long, completion: kotlin.coroutines.Continuation<*>, mode: Int) : super(2, completion) {
        this.mode = mode
        this.first = first
        this.second = second
        longValue = value
    }

    /**
     * Builds a new instance from this one's fields. Only mode 1 keeps value, storing the scope in
     * first; the other modes ignore it.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): gi0<*> {
        val mode = this.mode
        val second = this.second
        when (mode) {
            0 -> return PollingCoroutine(first as v53, second as fd1, longValue, completion, 0)
            1 -> {
                val coroutine = PollingCoroutine(second as wz0, longValue, completion)
                coroutine.first = value
                return coroutine
            }
            2 -> return PollingCoroutine(first as StatusRepository, second as MainViewModel, completion)
            3 -> return PollingCoroutine(first as g14, longValue, second as i14, completion)
            else -> return PollingCoroutine(first as lq2, second as bh, longValue, completion, 4)
        }
    }

    /**
     * Modes 0 and 2 return COROUTINE_SUSPENDED without using invokeSuspend's result. Starting at
     * label 0, those loops only leave by suspending.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val mode = this.mode
        val suspended = uj0.COROUTINE_SUSPENDED
        val unit = co4.a
        val scope = value as tj0
        val continuation = completion as gi0<*>
        when (mode) {
            0 -> {
                (create(scope, continuation) as PollingCoroutine).invokeSuspend(Result.success(unit))
                return suspended
            }
            1 -> return (create(scope, continuation) as PollingCoroutine).invokeSuspend(Result.success(unit))
            2 -> {
                (create(scope, continuation) as PollingCoroutine).invokeSuspend(Result.success(unit))
                return suspended
            }
            3 -> return (create(scope, continuation) as PollingCoroutine).invokeSuspend(Result.success(unit))
            else -> return (create(scope, continuation) as PollingCoroutine).invokeSuspend(Result.success(unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val mode = this.mode
        var unit: Any? = co4.a
        val second = this.second
        var outcome: Any? = null
        val suspended = uj0.COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                val period = longValue
                val state = first as v53
                val currentLabel = label
                // Labels 0 and 1 both enter the loop from the top, so a resume after the delay
                // publishes again before waiting.
                if (currentLabel != 0 && currentLabel != 1) {
                    b1.s("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                    var wait: Long
                    // Align each update to the next multiple of the period.
                    do {
                        state.i(((second as fd1).invoke() as Number).toLong())
                        // Waits until the next multiple of period. For example, with period 1000
                        // and h() at 12345, the remainder 345 is clamped to 0..999, giving a wait
                        // of 655. A negative remainder clamps to 0, giving a wait of one full
                        // period.
                        wait = period - i41.O(state.h() % period, 0L, period - 1L)
                        // label is set before the delay, so a resume comes back into this loop.
                        // The loop repeats whenever bn2.q finishes without suspending.
                        label = 1
                    } while (bn2.q(wait, this) !== suspended)
                    outcome = suspended
                }
                return outcome
            }
            1 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        result.getOrThrow()
                    } else {
                        b1.s("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    result.getOrThrow()
                    val scope = first as tj0
                    val handler = (second as wz0).startHandler
                    val position = longValue
                    // The position is boxed in qz2 before it is handed to the start handler
                    // together with the scope.
                    val positionBox = qz2(position)
                    label = 1
                    if (handler.c(scope, positionBox, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            2 -> {
                // Refresh repeatedly, doubling the delay from 90 s up to 10 min.
                val currentLabel = label
                var backoff: Long
                // Label 1 means a delay has finished: the backoff is read back from longValue and
                // the refresh runs. Label 2 means a refresh has finished: the stored backoff is
                // doubled first.
                if (currentLabel == 1) {
                    backoff = longValue
                    result.getOrThrow()
                } else {
                    if (currentLabel == 0) {
                        result.getOrThrow()
                        // The first pass waits 90 000 ms before the first refresh.
                        backoff = 90_000L
                    } else {
                        if (currentLabel != 2) {
                            b1.s("call to 'resume' before 'invoke' with coroutine")
                            return outcome
                        }
                        val previous = longValue
                        result.getOrThrow()
                        // Doubling is capped at 600 000 ms. Starting from 90 000 the delays run 90
                        // 000, 180 000, 360 000, then 600 000, because 720 000 is clamped.
                        backoff = previous * 2L
                        if (backoff > 600_000L) {
                            backoff = 600_000L
                        }
                    }
                    // The backoff is saved before suspending, because locals are lost when the
                    // coroutine resumes.
                    longValue = backoff
                    label = 1
                    if (bn2.q(backoff, this) === suspended) {
                        return suspended
                    }
                }
                do {
                    val repository = first as StatusRepository
                    val viewModel = second as MainViewModel
                    // The backoff is stored with label 2 so that a suspended refresh can double it
                    // on resume. The loop continues while neither the refresh nor the delay
                    // suspends.
                    longValue = backoff
                    label = 2
                    if (repository.refresh(viewModel, this) === suspended) {
                        break
                    }
                    backoff *= 2L
                    if (backoff > 600_000L) {
                        backoff = 600_000L
                    }
                    longValue = backoff
                    label = 1
                } while (bn2.q(backoff, this) !== suspended)
                outcome = suspended
                return outcome
            }
            3 -> {
                val spec = second as i14
                val holder = first as g14
                val currentLabel = label
                val animationResult: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        b1.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                    // On resume the animation result arrives through result, rather than as the
                    // return value of bh.c.
                    animationResult = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val animatable = holder.a
                    val target = longValue
                    val targetBox = d12(target)
                    val animationSpec = spec.v
                    label = 1
                    // Animates the holder's animatable toward the boxed target using spec.v. The
                    // trailing 12 is passed to bh.c unchanged.
                    animationResult = bh.c(animatable, targetBox, animationSpec, null, this, 12)
                    if (animationResult === suspended) {
                        return suspended
                    }
                }
                (animationResult as fi).b
                return unit
            }
            else -> {
                val target = longValue
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1 && currentLabel != 2) {
                        b1.s("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    } else {
                        result.getOrThrow()
                    }
                } else {
                    result.getOrThrow()
                    val snap = (first as lq2).a
                    val animatable = second as bh
                    // When the lq2 flag is set, the value jumps straight to target through f,
                    // under label 1. Otherwise it animates with the jl1.g spec, under label 2.
                    // Both labels finish with unit when resumed.
                    if (snap) {
                        val value = target.toFloat()
                        label = 1
                        if (animatable.f(this, value) !== suspended) {
                            return unit
                        }
                    } else {
                        val value = target.toFloat()
                        jl1.a
                        val spec = jl1.g()
                        label = 2
                        if (bh.c(animatable, value, spec, null, this, 12) !== suspended) {
                            return unit
                        }
                    }
                    unit = suspended
                }
                return unit
            }
        }
    }
}
