/*
 * Packs several flow operators into one collector: `emit` picks a body by `stage` and casts the
 * untyped `first`, `second` and `third` slots to the types that body needs. State that must
 * survive between emissions lives in `Ref` holders or Compose `MutableState` supplied by the
 * caller, so a holder must not be shared between two collections. The two secondary constructors
 * build stage 7 and stage 2 with their slots in the right order.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE") // kotlinx.coroutines' flow operators and thread-context helpers are internal
package unnamed

import androidx.compose.animation.core.Transition as SelectionModel
import androidx.compose.runtime.MutableState
import com.veldario.vpn.core.model.DashboardState
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChildCancelledException as SupersededException
import kotlinx.coroutines.flow.internal.NULL as NO_VALUE
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import unnamed.SubscriptionWatcher as DashboardEventMapper
import unnamed.TransformedFlow as DistinctFlow

/**
 * Flow collector whose behaviour is selected by [stage]; the meaning of
 * [first], [second] and [third] depends on the stage.
 */
@Suppress("UNCHECKED_CAST")
class FlowStage(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val stage: Int
) : Collector<Any?> {

    /**
     * Builds stage 7: the context goes in `first`, its thread-context elements in `second`, and a
     * lambda forwarding to `downstream` in `third`.
     */
    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) :
        this(emitContext, threadContextElements(emitContext), emitInto(downstream), 7)

    /**
     * Builds stage 2; the caller should start `previousKey.element` at `NO_VALUE` so the first
     * value always passes.
     */
    constructor(distinct: DistinctFlow, previousKey: Ref.ObjectRef<Any?>, downstream: FlowCollector<Any?>) :
        this(previousKey, distinct, downstream, 2)

    override suspend fun emit(value: Any?) {
        when (stage) {
            0 -> {
                // Cancel and await the job started for the previous value before starting a new one.
                val previousJob = first as Ref.ObjectRef<Job?>
                // Joining after cancel ensures the old job has finished before the new one starts,
                // so two jobs never run for different values at once.
                val previous = previousJob.element
                if (previous != null) {
                    previous.cancel(SupersededException())
                    previous.join()
                }
                val scope = second as CoroutineScope
                // UNDISPATCHED runs the block on the emitting thread until its first suspension.
                previousJob.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    (third as suspend (CoroutineScope, Any?) -> Unit)(scope, value)
                }
            }
            1 -> {
                val enabled = value as Boolean
                // When enabled, the flag becomes the stored predicate applied to the transition's
                // current and target states; when disabled, it becomes false without calling the
                // predicate.
                val model = second as SelectionModel<*>
                (first as MutableState<Boolean>).value =
                    if (enabled) {
                        (third as MutableState<(Any?, Any?) -> Boolean>).value(model.currentState, model.targetState)
                    } else {
                        false
                    }
            }
            2 -> {
                // Forward only values whose key differs from the previous one.
                val previousKey = first as Ref.ObjectRef<Any?>
                val distinct = second as DistinctFlow
                val key = distinct.transform(value)
                val previous = previousKey.element
                // With keys a, a, b, the first and third values are emitted. The comparison uses
                // `!=`, so keys that are equal but not the same instance count as duplicates.
                if (previous === NO_VALUE || previous != key) {
                    previousKey.element = key
                    (third as FlowCollector<Any?>).emit(value)
                }
            }
            3 -> {
                // Drop values while the predicate holds, then forward everything.
                val downstream = second as FlowCollector<Any?>
                val matched = first as Ref.BooleanRef
                if (matched.element) {
                    downstream.emit(value)
                    return
                }
                // With the predicate x < 3 and inputs 1, 2, 5, 1, the output is 5, 1. Once the
                // flag is set, the predicate is never called again.
                if (!(third as suspend (Any?) -> Boolean)(value)) {
                    matched.element = true
                    downstream.emit(value)
                }
            }
            4 -> {
                (first as MutableState<Any?>).value = value
                val pending = second as Ref.BooleanRef
                // The callback runs at most once, on the first value after `pending` was set.
                if (pending.element) {
                    pending.element = false
                    (third as (() -> Unit)?)?.invoke()
                }
            }
            5 -> {
                val batch = value as List<QueuedEntry>
                if (batch.isNotEmpty()) {
                    (first as EntryBuffer).pending.subList(0, batch.size).clear()
                    val presenter = second as EntryPresenter
                    val target = third as PresenterTarget
                    for (entry in batch) {
                        presenter.show(target, entry)
                    }
                }
            }
            6 -> {
                val downstream = first as FlowCollector<ServiceHandle?>
                val state = value as DashboardState?
                val event = if (state != null) (second as DashboardEventMapper).findRenewal(state) else null
                var handle: ServiceHandle? = null
                if (event != null) {
                    handle = ServiceHandle(event)
                } else if (state != null && state !== third as DashboardState?) {
                    handle = ServiceHandle(null)
                }
                if (handle != null) {
                    downstream.emit(handle)
                }
            }
            else -> {
                // Every stage number other than 0 to 6 ends here and runs the block in the stored
                // context without a dispatch.
                withContextUndispatched(first as CoroutineContext, value, second as Any, third as suspend (Any?) -> Unit)
            }
        }
    }

    private companion object {
        fun emitInto(downstream: FlowCollector<Any?>): suspend (Any?) -> Unit = { downstream.emit(it) }
    }
}
