/*
 * Provides a frame clock whose constructor fixes one of three behaviours, recorded in mode, along
 * with what delegate and state hold. Mode 0 posts frame callbacks to an Android Choreographer.
 * When the given dispatcher drives that same choreographer, it instead joins the dispatcher's
 * batch of pending callbacks. Mode 1 registers each frame request with the kr holder against the
 * eh3 clock. Mode 2 first waits for a d71 latch to open, then forwards the request to a parent
 * clock of the same type. The context-element overrides behave the same in every mode; only a, the
 * suspending frame request, differs.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext.Key as jj0
import unnamed.ChoreographerDispatcher as rg
import unnamed.CoroutineState as uj0
import unnamed.StartInputCancelHandler as ff

class ChoreographerFrameClock : ij0 {
    /**
     * Selects the behaviour: 0 for a Choreographer, 1 for an eh3 clock, 2 for a parent clock. The
     * casts in a assume that delegate and state match this value.
     */
    val mode: Int
    val delegate: Any?
    val state: Any?

    constructor(clock: eh3) {
        mode = 1
        delegate = clock
        state = kr(0)
    }

    constructor(parent: ChoreographerFrameClock) {
        mode = 2
        delegate = parent
        state = d71()
    }

    constructor(choreographer: Choreographer, dispatcher: rg) {
        mode = 0
        delegate = choreographer
        state = dispatcher
    }

    /**
     * All three branches are identical, so mode does not affect context combination. The same
     * holds for M, U and e0.
     */
    override fun G(context: kj0): kj0 {
        when (mode) {
            0 -> return d22.a0(this, context)
            1 -> return d22.a0(this, context)
            else -> return d22.a0(this, context)
        }
    }

    override fun M(key: jj0<*>): ij0 {
        when (mode) {
            0 -> return d22.Q(this, key)
            1 -> return d22.Q(this, key)
            else -> return d22.Q(this, key)
        }
    }

    /**
     * Folds this element into initial by passing both to operation. A single element has nothing
     * else to visit.
     */
    override fun U(operation: ud1, initial: Any?): Any? {
        when (mode) {
            0 -> return operation.invoke(initial, this)
            1 -> return operation.invoke(initial, this)
            else -> return operation.invoke(initial, this)
        }
    }

    /**
     * Returns the frame result directly, or COROUTINE_SUSPENDED when it must wait. onFrame may be
     * null and is passed through unchanged.
     */
    fun a(onFrame: qd1?, completion: gi0<*>): Any? {
        when (this.mode) {
            0 -> {
                val dispatcher = state as rg
                // Modes 0 and 1 share one pattern: wrap the intercepted completion in an f10, call
                // u, attach a handler with w, then return s as the outcome.
                val continuation = f10(1, g41.O(completion))
                continuation.u()
                val callback = sg(continuation, this, onFrame)
                // Share the dispatcher's frame callback when it drives the same choreographer.
                if (d22.o(dispatcher.choreographer, delegate as Choreographer)) {
                    // pending and frameScheduled change only under dispatcher.lock. While
                    // frameScheduled is set, later requests add to pending without posting
                    // frameCallback again.
                    synchronized(dispatcher.lock) {
                        dispatcher.pending.add(callback)
                        if (!dispatcher.frameScheduled) {
                            dispatcher.frameScheduled = true
                            dispatcher.choreographer.postFrameCallback(dispatcher.frameCallback)
                        }
                    }
                    // The handler is built from the same dispatcher and callback pair that was
                    // just added to pending.
                    continuation.w(ff(3, dispatcher, callback))
                } else {
                    (delegate as Choreographer).postFrameCallback(callback)
                    // On this path the callback was posted straight to the choreographer, so the
                    // handler refers to this clock instead of the dispatcher.
                    continuation.w(ff(4, this, callback))
                }
                return continuation.s()
            }
            1 -> {
                val continuation = f10(1, g41.O(completion))
                continuation.u()
                val pending = state as kr
                val frameRequest = tw()
                frameRequest.a = continuation
                frameRequest.b = onFrame
                // The frame request carries both the continuation and onFrame. The handle returned
                // by j is what the attached uw handler keeps.
                val handle = pending.j(frameRequest, delegate as eh3)
                continuation.w(uw(0, handle))
                return continuation.s()
            }
            else -> {
                val frameContinuation: l73
                // Reuses completion only if it is an l73 with the sign bit of j set; clearing that
                // bit leaves the real label. For example, j = Int.MIN_VALUE + 1 becomes label 1.
                // Any other completion gets a fresh l73 that wraps it.
                if (completion is l73 && (completion.j and Int.MIN_VALUE) != 0) {
                    frameContinuation = completion
                    frameContinuation.j = completion.j - Int.MIN_VALUE
                } else {
                    frameContinuation = l73(this, completion)
                }
                var result = frameContinuation.h
                val suspended = uj0.COROUTINE_SUSPENDED
                var block = onFrame
                val currentLabel = frameContinuation.j
                // Label 2 means the parent call has already produced its result, so that result is
                // returned as it is. Label 1 means the latch wait has finished, so block is
                // restored from g.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel == 2) {
                            m61.a0(result)
                            return result
                        }
                        b1.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    block = frameContinuation.g
                    m61.a0(result)
                } else {
                    m61.a0(result)
                    // Wait until the latch is open before asking the parent clock for a frame.
                    val latch = state as d71
                    // Block and label 1 are stored before any suspension, so that resuming here
                    // skips the latch and continues with the same onFrame.
                    frameContinuation.g = block
                    frameContinuation.j = 1
                    // Reads the open flag under the latch's lock, which is the same lock used to
                    // add waiters below.
                    val open = synchronized(latch.a) {
                        latch.b
                    }
                    var awaited: Any?
                    if (open) {
                        awaited = co4.a
                    } else {
                        // When the latch is closed, a continuation is parked in latch.c under the
                        // lock, and the kt handler is attached to it.
                        val continuation = f10(1, g41.O(frameContinuation))
                        continuation.u()
                        synchronized(latch.a) {
                            (latch.c as ArrayList<Any?>).add(continuation)
                        }
                        continuation.w(kt(4, latch, continuation))
                        awaited = continuation.s()
                        // Any completed, non-suspended outcome is treated as unit, so only
                        // COROUTINE_SUSPENDED stops this path.
                        if (awaited !== suspended) {
                            awaited = co4.a
                        }
                    }
                    if (awaited === suspended) {
                        return suspended
                    }
                }
                val parent = delegate as ChoreographerFrameClock
                // Clearing g drops the held block. Label 2 makes the next resume return the
                // parent's result without asking for another frame.
                frameContinuation.g = null
                frameContinuation.j = 2
                result = parent.a(block, frameContinuation)
                if (result !== suspended) {
                    return result
                }
                result = suspended
                return result
            }
        }
    }

    override fun e0(key: jj0<*>): kj0 {
        when (mode) {
            0 -> return d22.Y(this, key)
            1 -> return d22.Y(this, key)
            else -> return d22.Y(this, key)
        }
    }

    /**
     * Every mode reports the same key, ji1.p.
     */
    override val key: jj0<*> get() {
        return ji1.p
    }
}
