/*
 * Packs many small suspend lambdas into one continuation class: id picks the body and receiver
 * carries the object that body works on. invoke builds a fresh instance through create, copying id
 * and receiver (and, for ids 6 and 11, the int kept in label), then runs invokeSuspend once with a
 * successful result. invokeSuspend switches on id and then on label. Label 0 starts a body, a
 * higher label resumes it after a suspension, and any other value is reported and yields null.
 * Every suspending step stores its next label before calling out, so a later resumption with the
 * outcome lands in the right branch.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // ktor-io's CloseToken and ui-text's AsyncFontListLoader are internal

package unnamed

import android.os.Build
import android.service.quicksettings.Tile

import com.veldario.vpn.R
import com.veldario.vpn.core.vpn.VeldarioQuickSettingsTileService

import java.io.EOFException
import java.util.concurrent.ThreadPoolExecutor
import unnamed.CoroutineState as uj0
import io.ktor.utils.io.CloseToken as CloseMarker
import okhttp3.OkHttpClient as ExecutorHolder
import androidx.compose.ui.text.font.AsyncFontListLoader as NotificationStateFlow
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl as PointerHandler
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.animation.core.AnimationState as SyncHolder
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import unnamed.AnimatableFloat as SyncState
import kotlin.jvm.internal.Ref.IntRef as xh3
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollDeltaBetweenPasses as AnimatedValue
import androidx.compose.foundation.lazy.LazyListState as DiagnosticsHost
import androidx.compose.ui.Modifier.Node as ScopeHolder
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic as StateHolder
import unnamed.EventReceiveBlock as Block
import unnamed.Scopes as ScopeProvider
import io.ktor.utils.io.ByteReadChannel as ServiceInitializer
import androidx.activity.OnBackPressedCallback as ColorStateHolder
import androidx.compose.foundation.FocusableNode as FlowCollector2
import androidx.compose.ui.relocation.bringIntoView

/**
 * Coroutine body shared by several suspend blocks: [id] selects the block and [label] holds
 * its resume state (blocks 6 and 11 keep their int argument in [label] instead).
 */
class SuspendBlock2 : z94, ud1 {
    /**
     * Picks both the receiver type used in create and the branch run in invokeSuspend. Any id
     * outside 0..19 falls to the last branch, which treats the receiver as a z94.
     */
    val id: Int
    /**
     * Object the chosen body acts on. It is cast to a different type for each id, so a receiver
     * that does not match its id fails with ClassCastException.
     */
    val receiver: Any?
    var label: Int

    /**
     * Used by ids 6 and 11, whose starting label is their argument rather than a resume state: an
     * item index for 6 and a buffer size threshold for 11.
     */
    constructor(receiver: Any?, label: Int, completion: kotlin.coroutines.Continuation<*>?, id: Int) : super(2, completion) {
        this.id = id
        this.receiver = receiver
        this.label = label
    }

    /**
     * Starting constructor for every other id. Label begins at 0, the state that invokeSuspend
     * treats as a fresh start.
     */
    constructor(receiver: Any?, completion: kotlin.coroutines.Continuation<*>?, id: Int) : super(2, completion) {
        this.id = id
        this.receiver = receiver
        this.label = 0
    }

    /**
     * value is ignored; only completion is taken from the call. Each id rebuilds an instance with
     * the same id. For 6 and 11 the current label is passed on, so the copy starts with the same
     * argument and not at state 0.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): gi0<*> {
        val target = receiver
        return when (id) {
            0 -> SuspendBlock2(target as ServiceInitializer, completion, 0)
            1 -> SuspendBlock2(target as ScopeHolder, completion, 1)
            2 -> SuspendBlock2(target as FlowCollector2, completion, 2)
            3 -> SuspendBlock2(target as NotificationStateFlow, completion, 3)
            4 -> SuspendBlock2(target as VeldarioQuickSettingsTileService, completion, 4)
            5 -> SuspendBlock2(target as AnimatedValue, completion, 5)
            6 -> SuspendBlock2(target as DiagnosticsHost, label, completion, 6)
            7 -> SuspendBlock2(target as MeasuredSizeHost, completion, 7)
            8 -> SuspendBlock2(target as ColorStateHolder, completion, 8)
            9 -> SuspendBlock2(target as StateHolder, completion, 9)
            10 -> SuspendBlock2(target as ConnectionRegistry, completion, 10)
            11 -> SuspendBlock2(target as ByteChannelSource, label, completion, 11)
            12 -> SuspendBlock2(target as ToggleHandler, completion, 12)
            13 -> SuspendBlock2(target as LocationTracker, completion, 13)
            14 -> SuspendBlock2(target as VpnController, completion, 14)
            15 -> SuspendBlock2(target as TunnelManager, completion, 15)
            16 -> SuspendBlock2(target as DelayedRestarter, completion, 16)
            17 -> SuspendBlock2(target as PointerHandler, completion, 17)
            18 -> SuspendBlock2(target as ComposeTarget, completion, 18)
            19 -> SuspendBlock2(target as ChannelCollector, completion, 19)
            else -> SuspendBlock2(target as z94, completion, 20)
        }
    }

    /**
     * p2 must be the completion continuation; p1 only reaches create, which drops it. A new
     * instance is made for each call, so the same SuspendBlock2 can be invoked repeatedly without
     * runs sharing label state.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = co4.a
        return when (id) {
            // Bodies 6 and 11 contain no suspending call, so the value of invokeSuspend is dropped
            // and co4.a is returned in its place.
            6, 11 -> {
                (create(p1, p2 as gi0<*>) as SuspendBlock2).invokeSuspend(Result.success(unit))
                unit
            }
            // For id 7 the caller receives the suspension marker whatever invokeSuspend returned.
            7 -> {
                (create(p1, p2 as gi0<*>) as SuspendBlock2).invokeSuspend(Result.success(unit))
                uj0.COROUTINE_SUSPENDED
            }
            else -> (create(p1, p2 as gi0<*>) as SuspendBlock2).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * On first entry label is 0 and result is the success passed by invoke. On a later entry
     * result carries the outcome of the call that suspended, and getOrThrow rethrows any failure
     * inside the body that made that call.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (id) {
            // Awaits content on the ByteReadChannel receiver with the argument 1, and the value of
            // awaitContent becomes the value of this block.
            0 -> {
                val suspended = uj0.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val initializer = receiver as ServiceInitializer
                        label = 1
                        // startCoroutineUninterceptedOrReturn runs the lambda on the current
                        // thread with this object as its continuation. It returns the marker when
                        // the lambda suspends, and the lambda's value otherwise.
                        val value = suspend { initializer.awaitContent(1) }.startCoroutineUninterceptedOrReturn(this)
                        return if (value === suspended) suspended else value
                    }
                    1 -> {
                        // Resumed after awaitContent suspended: its outcome is returned unchanged.
                        return result.getOrThrow()
                    }
                    else -> {
                        // Reached only when label holds a state this body never sets, such as 2
                        // here. The same guard closes every branch below.
                        ErrorLogger.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Collects the interaction flow of the node receiver, handing the node to LambdaParams
            // together with three IntRef cells.
            1 -> {
                val suspended = uj0.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The cells are created on each start, so every one of them begins at 0
                        // for a new run.
                        val first = xh3()
                        val second = xh3()
                        val third = xh3()
                        val scopeHolder = receiver as ScopeHolder
                        val flow = scopeHolder.interactionSource.interactions
                        val lambdaParams = LambdaParams(first, second, third, scopeHolder, 2)
                        label = 1
                        // A collect call that returns without suspending still ends the body with
                        // co4.a. Otherwise the marker is passed up, and label 1 handles the
                        // resume.
                        if (suspend { flow.collect(lambdaParams) }.startCoroutineUninterceptedOrReturn(this) !== suspended) return co4.a
                        // the collection never completes normally
                        return suspended
                    }
                    1 -> {
                        result.getOrThrow()
                        return co4.a
                    }
                    else -> {
                        ErrorLogger.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Brings the FocusableNode receiver into view with a null argument, and ends with
            // co4.a whether or not bringIntoView suspended.
            2 -> {
                val suspended = uj0.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val collector = receiver as FlowCollector2
                        label = 1
                        if (suspend { collector.bringIntoView(null) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    // Resume path: a failure from bringIntoView is rethrown here; otherwise
                    // control drops to the shared return below.
                    1 -> result.getOrThrow()
                    else -> {
                        ErrorLogger.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return co4.a
            }
            // Runs load on the AsyncFontListLoader receiver to completion and discards its value.
            3 -> {
                val suspended = uj0.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val stateFlow = receiver as NotificationStateFlow
                        label = 1
                        if (suspend { stateFlow.load() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        ErrorLogger.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return co4.a
            }
            // Passes the tile service to VpnProfileChecker.checkProfile, then updates the Quick
            // Settings tile according to the ordinal of the returned VpnState.
            4 -> {
                val unit = co4.a
                val suspended = uj0.COROUTINE_SUSPENDED
                // state must hold the checker's value on both paths. On the label 1 resume it
                // comes from result; on the direct path it is overwritten by the call below.
                var state: Any? = result.getOrNull()
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val service = receiver as VeldarioQuickSettingsTileService
                        label = 1
                        state = suspend { VpnProfileChecker.checkProfile(service) }.startCoroutineUninterceptedOrReturn(this)
                        if (state === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        ErrorLogger.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val service = receiver as VeldarioQuickSettingsTileService
                // Ordinals 0 to 5 are handled, and any other ordinal throws
                // NoWhenBranchMatchedException. For example, ordinal 1 only refreshes the tile,
                // while ordinal 3 also runs RunnableTask(8, service) before the refresh.
                when ((state as VpnState).ordinal) {
                    0, 1 -> service.refreshTile()
                    2, 3, 4 -> {
                        val task = RunnableTask(8, service)
                        // When the device is in a secure locked state, TileService.unlockAndRun
                        // asks the user to unlock first and runs the task afterwards. Otherwise
                        // the task runs at once on this thread.
                        if (service.isSecure) {
                            service.unlockAndRun(task)
                        } else {
                            task.run()
                        }
                        service.refreshTile()
                    }
                    // Ordinal 5 skips refreshTile and edits the tile directly. qsTile may be null,
                    // and then nothing changes.
                    5 -> {
                        val tile = service.qsTile
                        if (tile != null) {
                            tile.label = service.getString(R.string.qs_tile_label)
                            // Tile.subtitle exists only from API 29, so older devices get the
                            // label and state change without a subtitle.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                val attention = service.getString(R.string.qs_tile_attention)
                                // The override, the localized attention string and a fixed English
                                // literal are passed to TextFallbacks.firstNonEmpty in that order.
                                tile.subtitle = TextFallbacks.firstNonEmpty(service.subtitleOverride, attention, "Needs attention")
                            }
                            // The tile is marked unavailable, and updateTile pushes the label,
                            // subtitle and state changes to the system.
                            tile.state = Tile.STATE_UNAVAILABLE
                            tile.updateTile()
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return unit
            }
            // Animates the scroll delta kept between passes of the lazy layout back to 0. It uses
            // a spring of stiffness 400 that counts as settled within 0.5 of the target.
            5 -> {
                val suspended = uj0.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val holder = (receiver as AnimatedValue)._scrollDeltaBetweenPasses as SyncHolder<Float, AnimationVector1D>
                        val spec = spring(stiffness = 400.0f, visibilityThreshold = 0.5f)
                        label = 1
                        // The third argument is sequentialAnimation = true, so the animation
                        // starts from the state's last frame time instead of waiting for the next
                        // frame.
                        if (suspend { holder.animateTo(0.0f, spec, true) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        ErrorLogger.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return co4.a
            }
            // Never suspends: it snaps the LazyListState to the item whose index is stored in
            // label, with scroll offset 0 and a forced remeasure. For example, a block built with
            // label 12 puts item 12 at the start of the viewport.
            6 -> {
                result.getOrThrow()
                (receiver as DiagnosticsHost).snapToItemIndexInternal(label, 0, true)
                return co4.a
            }
            // Repeats two waits for the MeasuredSizeHost. One is on host.job under label 1. The
            // other, while host.sizeHandle is non-null, is on ComposeEntry(9) under label 2, and
            // updateContent is called on the handle after each such wait.
            7 -> {
                val host = receiver as MeasuredSizeHost
                val suspended = uj0.COROUTINE_SUSPENDED
                var enterLoop = false
                // Label 1 resumes straight into the loop; labels 0 and 2 first go through the
                // host.job wait below. Trace: state 0 waits on the job, the resume with 1 enters
                // the loop, and the ComposeEntry wait sets 2. The resume with 2 refreshes the
                // handle and waits on the job again.
                when (label) {
                    0 -> result.getOrThrow()
                    1 -> {
                        result.getOrThrow()
                        enterLoop = true
                    }
                    2 -> {
                        result.getOrThrow()
                        val timer = host.sizeHandle
                        if (timer != null) {
                            timer.updateContent()
                        }
                    }
                    else -> {
                        ErrorLogger.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Both host fields are read fresh at each step, so a null job or handle skips its
                // wait.
                if (!enterLoop) {
                    val channel = host.job
                    if (channel != null) {
                        label = 1
                        if (kx.K(channel, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // runs until one of the waits suspends
                while (true) {
                    if (host.sizeHandle != null) {
                        val entry = ComposeEntry(9)
                        label = 2
                        // The handle is read again after the wait instead of being reused, and
                        // updateContent runs only if it is still non-null.
                        if (c91.S(entry, this) === suspended) {
                            return suspended
                        }
                        val timer = host.sizeHandle
                        if (timer != null) {
                            timer.updateContent()
                        }
                    }
                    val channel = host.job
                    if (channel != null) {
                        label = 1
                        if (kx.K(channel, this) === suspended) {
                            return suspended
                        }
                    }
                }
            }
            // Animates the predictive back progress of the OnBackPressedCallback receiver down to
            // 0, treating it as an AnimatableFloat.
            8 -> {
                val suspended = uj0.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val fraction = (receiver as ColorStateHolder).predictiveBackProgress
                        label = 1
                        if (suspend { (fraction as SyncState).animateTo(0.0f) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        ErrorLogger.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return co4.a
            }
            // Runs an EventReceiveBlock built around the mouse wheel scrolling channel through
            // ScopeProvider.runScoped and returns its value. The label 1 branch returns the
            // resumed outcome unchanged.
            9 -> {
                val suspended = uj0.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val channel = MouseWheelScrollingAccess.channel(receiver as StateHolder)
                        label = 1
                        val value = ScopeProvider.runScoped(Block(channel, null, 14), this)
                        return if (value === suspended) suspended else value
                    }
                    1 -> {
                        return result.getOrThrow()
                    }
                    else -> {
                        ErrorLogger.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Waits for the job of the registry scope, then releases every OkHttpClient held in
            // registry.executors. Idle pooled connections are evicted, and each dispatcher's
            // thread pool is told to stop accepting new work.
            10 -> {
                val registry = receiver as ConnectionRegistry
                val executors = registry.executors
                val suspended = uj0.COROUTINE_SUSPENDED
                when (label) {
                    0 -> result.getOrThrow()
                    1 -> {}
                    else -> {
                        ErrorLogger.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // finally also runs when the block returns the suspension marker. finished is
                // cleared on that path, so the clients are left alone until the resume, where
                // getOrThrow either passes or throws with finished still true.
                var finished = true
                try {
                    if (label == 0) {
                        val job = AppUiHelpers.jobOf(registry.scope)
                        label = 1
                        if (suspend { job.join() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            finished = false
                            return suspended
                        }
                    } else {
                        result.getOrThrow()
                    }
                } finally {
                    // executors are released once the job has completed or failed
                    if (finished) {
                        // Each map value must be an OkHttpClient whose dispatcher uses a
                        // ThreadPoolExecutor, or the casts throw inside finally.
                        for (entry in executors.entries) {
                            val holder = entry.value as ExecutorHolder
                            holder.connectionPool.evictAll()
                            (holder.dispatcher.executorService as ThreadPoolExecutor).shutdown()
                        }
                    }
                }
                return co4.a
            }
            // Fills channelSource.buffer from its source until it holds at least label bytes or
            // the source reports an end, without ever suspending.
            11 -> {
                val channelSource = receiver as ByteChannelSource
                val source = channelSource.source
                val buffer = channelSource.buffer
                result.getOrThrow()
                var read = 0L
                // read starts at 0, so the loop runs at least once when the buffer is short.
                // Example: with label 8, 3 bytes buffered and a read of 5, the size becomes 8 and
                // the loop stops with read 5, closing nothing. A read of -1 would end the loop
                // instead.
                while (buffer.size < label && read >= 0L) {
                    read = -1L
                    try {
                        // The limit is Long.MAX_VALUE, so each call takes whatever the source
                        // returns at once. A result of 0 keeps the loop going.
                        read = source.readAtMostTo(buffer, Long.MAX_VALUE)
                    } catch (e: EOFException) {
                        // end of input leaves read at -1
                    }
                }
                // Only an end of input closes things: the source is closed, channelSource.job is
                // completed and closeCause becomes a CloseToken with no cause. A buffer that
                // already held label bytes skips the loop, leaving read at 0 and the source open.
                if (read == -1L) {
                    source.close()
                    channelSource.job.complete()
                    channelSource.closeCause = CloseMarker(null)
                }
                return co4.a
            }
            // Returns whatever ToggleHandler.awaitValue yields, either directly or, after a
            // suspension, through the label 1 resume.
            12 -> {
                val suspended = uj0.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val handler = receiver as ToggleHandler
                        label = 1
                        val value = handler.awaitValue(this)
                        return if (value === suspended) suspended else value
                    }
                    1 -> {
                        return result.getOrThrow()
                    }
                    else -> {
                        ErrorLogger.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Runs LocationTracker.track on the receiver, discards its value and ends with co4.a.
            13 -> {
                val suspended = uj0.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val tracker = receiver as LocationTracker
                        label = 1
                        if (LocationTracker.track(tracker, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        ErrorLogger.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return co4.a
            }
            // Does nothing when the controller has no pending change or no detector. Otherwise it
            // passes change.g and the raw value of change.h to detector.handle and waits for it.
            14 -> {
                val unit = co4.a
                val controller = receiver as VpnController
                val suspended = uj0.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // pendingChange is read only on the first entry; a resume goes straight to
                        // the shared return.
                        val change = controller.pendingChange()
                        if (change != null) {
                            val first = change.g
                            val second = change.h.rawValue
                            val detector = controller.detector
                            if (detector != null) {
                                label = 1
                                if (detector.handle(first, second, this) === suspended) {
                                    return suspended
                                }
                            }
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        ErrorLogger.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Calls TunnelManager.connect on the receiver with false as its second argument, and
            // ends with co4.a once it completes.
            15 -> {
                val suspended = uj0.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val manager = receiver as TunnelManager
                        label = 1
                        if (TunnelManager.connect(manager, false, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        ErrorLogger.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return co4.a
            }
            // Sets the restarter's stage to 1 after bn2.q(3000L) and to 2 after bn2.q(6000L),
            // passing this continuation to each call.
            16 -> {
                val restarter = receiver as DelayedRestarter
                val suspended = uj0.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // If this call does not suspend, control falls straight to setStage(1); a
                        // label 1 resume reaches the same line.
                        if (bn2.q(3000L, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    // Resumed after the second call: only the final stage is left to set.
                    2 -> {
                        result.getOrThrow()
                        restarter.setStage(2)
                        return co4.a
                    }
                    else -> {
                        ErrorLogger.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                restarter.setStage(1)
                label = 2
                // label 2 is stored before the call, so its resume skips setStage(1) and goes to
                // the stage 2 branch.
                if (bn2.q(6000L, this) === suspended) {
                    return suspended
                }
                restarter.setStage(2)
                return co4.a
            }
            // Runs the node's PointerInputEventHandler with the node itself as the receiver scope,
            // and ends with co4.a once the handler finishes.
            17 -> {
                val pointerHandler = receiver as PointerHandler
                val suspended = uj0.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val eventHandler = pointerHandler.pointerInputEventHandler
                        label = 2
                        if (suspend { with(eventHandler) { pointerHandler.invoke() } }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    // The call stores label 2, and a resume with label 1 or 2 ends the body the
                    // same way.
                    1, 2 -> result.getOrThrow()
                    else -> {
                        ErrorLogger.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return co4.a
            }
            // Returns the value of ComposeTarget.awaitValue, either directly or through the label
            // 1 resume.
            18 -> {
                val suspended = uj0.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val target = receiver as ComposeTarget
                        label = 1
                        val value = target.awaitValue(this)
                        return if (value === suspended) suspended else value
                    }
                    1 -> {
                        return result.getOrThrow()
                    }
                    else -> {
                        ErrorLogger.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Runs a ChannelCollectorTask for the collector through ScopeProvider.runScoped, drops
            // its value and ends with co4.a.
            19 -> {
                val unit = co4.a
                val suspended = uj0.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val collector = receiver as ChannelCollector
                        label = 1
                        if (ScopeProvider.runScoped(ChannelCollectorTask(collector, null, 5), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        ErrorLogger.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            else -> {
                // Branch for id 20 and any other id outside 0..19. The receiver is invoked as a
                // one-argument function with this continuation as its argument, the shape of a
                // suspend lambda without parameters.
                val suspended = uj0.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val action = receiver as z94
                        label = 1
                        if ((action as Function1<Any?, Any?>).invoke(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        ErrorLogger.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return co4.a
            }
        }
    }
}
