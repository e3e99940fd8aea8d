/*
 * A single suspend function type carries roughly thirty unrelated coroutine bodies and chooses one
 * by switchIndex. Each body reads its inputs from the slots scope, receiver, payload and port. A
 * caller builds a prototype with one of the constructors, then calls invoke. invoke copies the
 * prototype through create, which places the call argument in the slot that body reads, and then
 * runs invokeSuspend on the copy. The bodies cover Compose interaction, scroll, drag and
 * bring-into-view work, DataStore reads and updates, copying an HTTP response body, a TCP/TLS
 * reachability probe, and VPN, widget, tile and push-message handling.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // datastore's State classes and Message.Update are internal
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import com.veldario.vpn.MainActivity
import com.veldario.vpn.core.messaging.VeldarioFirebaseMessagingService
import com.veldario.vpn.core.model.ServiceActionResult
import com.veldario.vpn.core.model.Subscription
import com.veldario.vpn.core.vpn.VeldarioConnectWidgetProvider
import com.veldario.vpn.core.vpn.VeldarioQuickSettingsTileService
import java.net.InetSocketAddress
import java.net.Socket
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import javax.net.SocketFactory
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.CoroutineScope as TaskScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import io.ktor.client.statement.HttpResponse as WriterJob
import io.ktor.utils.io.WriterScope as CopyRequest
import io.ktor.utils.io.ByteReadChannel as ReadBuffer
import io.ktor.utils.io.copyTo
import kotlinx.coroutines.channels.Channel as MessageChannel
import kotlinx.coroutines.flow.Flow as DataFlow
import kotlinx.coroutines.flow.FlowCollector as Emitter
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import androidx.compose.runtime.snapshotFlow
import kotlin.jvm.internal.Ref.ObjectRef as ValueRef
import kotlin.jvm.internal.Ref.BooleanRef as FlagRef
import androidx.compose.foundation.interaction.MutableInteractionSource as SuspendRunner
import androidx.compose.foundation.interaction.Interaction as RunRequest
import androidx.compose.foundation.interaction.Interaction as RunCommand
import kotlinx.coroutines.DisposableHandle as Callback
import kotlinx.coroutines.flow.internal.ChannelFlow as ChannelSource
import androidx.compose.foundation.MutatePriority as InputPriority
import androidx.compose.foundation.gestures.Orientation as Axis
import unnamed.CoroutineLauncher as Dispatching
import kotlin.coroutines.CoroutineContext as DispatcherRef
import unnamed.TaskCoroutine as TaskLambda
import androidx.room.RoomDatabase as TaskTarget
import unnamed.kp2 as TaskParams
import unnamed.Cancellations as CancellationFactory
import unnamed.LogHelper as Logs
import unnamed.VpnState as ProfileStatus
import unnamed.WidgetPreferences as TilePrefs
import unnamed.WidgetFlowOperator as PrefsReader
import unnamed.WidgetFlowStep as PrefsMapper
import unnamed.PreferenceMapper as CatchingFlow
import unnamed.DistinctPreferenceFlow as MappedFlow
import unnamed.WhenBranches as WhenErrors
import unnamed.SnapshotObservation as ApplyFlags
import androidx.compose.foundation.gestures.AnchoredDragFinishedSignal as CancelSignal
import kotlin.Triple as StateTriple
import androidx.compose.foundation.gestures.ContentInViewNode.Request as ViewRequest
import androidx.compose.ui.geometry.Rect as Bounds
import androidx.compose.foundation.relocation.BringIntoViewResponderNode as RequesterNode
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.layout.LayoutCoordinates as LayoutCoords
import androidx.compose.foundation.gestures.DraggableAnchors as InputEvent
import androidx.compose.foundation.gestures.AnchoredDraggableState as NodeHolder
import androidx.compose.foundation.gestures.AnchoredDragScope as NodeScope
import kotlin.Pair as EventPair
import androidx.compose.foundation.gestures.DragScope as GestureHandle
import androidx.compose.foundation.gestures.DraggableNode as DragNode
import androidx.compose.ui.unit.Velocity as VelocityValue
import kotlinx.coroutines.flow.MutableStateFlow as StateFlowHolder
import androidx.compose.material3.TooltipState as PriorityLock
import kotlinx.coroutines.flow.collectLatest
import androidx.compose.runtime.ProduceStateScope as EmitScope
import androidx.compose.animation.core.Transition as StateSource
import androidx.compose.runtime.State as StateListener
import kotlin.Function0 as RectProvider
import unnamed.rm0 as StoreCore
import androidx.datastore.core.State as StoreState
import androidx.datastore.core.Data as DataState
import androidx.datastore.core.UnInitialized as UnreadState
import androidx.datastore.core.ReadException as FailedState
import androidx.datastore.core.Final as ClosedState
import androidx.datastore.core.NoValueDataState as ReadingState
import androidx.datastore.core.Message.Update as UpdateMessage
import androidx.datastore.core.AtomicInt as CounterHolder
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.ClosedSendChannelException as ClosedException
import kotlinx.coroutines.flow.ThrowingCollector as AbortedEmitter
import unnamed.BatchLoader as BatchProcessor
import unnamed.ProgressCallback as BatchOptions

/**
 * Suspendable task whose body is selected by [switchIndex]. Each invocation runs on a fresh
 * copy made by [create], which binds the invocation argument to the slot the body expects.
 */
class SuspendTask private constructor(
    @JvmField val switchIndex: Int,
    private val port: Int,
    private var scope: Any?,
    private var receiver: Any?,
    private val payload: Any?
) : suspend (Any?) -> Any? {

    /**
     * Reachability form: fixes the body to 11 and stores the gate in receiver and the host in
     * payload. create later puts the call argument into scope, which body 11 never reads, so only
     * the captured values matter.
     */
    constructor(gate: ConnectivityGate, host: String, port: Int) : this(11, port, null, gate, host)

    /**
     * Leaves scope and receiver null and port 0, for bodies whose other input comes from captured
     * payload alone or from create.
     */
    constructor(payload: Any?, switchIndex: Int) : this(switchIndex, 0, null, null, payload)

    /**
     * Captures receiver and payload up front and leaves scope for create to fill. Body 16 uses
     * this form to build the index-15 task that mutateWith later invokes with its scroll scope.
     */
    constructor(receiver: Any?, payload: Any?, switchIndex: Int) :
            this(switchIndex, 0, null, receiver, payload)

    /**
     * Captures every slot, so create only replaces the one slot the body's index selects.
     */
    constructor(scope: Any?, receiver: Any?, payload: Any?, switchIndex: Int) :
            this(switchIndex, 0, scope, receiver, payload)

    /**
     * Copies every field, then overwrites one slot with the argument according to the index. For
     * example, with index 14 the argument goes into scope and is later read as the CoroutineScope.
     * With index 13 it goes into receiver, where the body expects the emitter. With an index
     * outside 0..28 it also lands in receiver.
     */
    fun create(value: Any?): SuspendTask {
        val task = SuspendTask(switchIndex, port, scope, receiver, payload)
        when (switchIndex) {
            // These bodies ignore the argument because all their inputs were captured at
            // construction.
            0, 1, 7, 8, 10, 12, 16, 21, 22, 24 -> Unit
            // Indexes 6 and 13 read their per-call input from receiver, not scope.
            6, 13 -> task.receiver = value
            in 2..28 -> task.scope = value
            else -> task.receiver = value
        }
        return task
    }

    /**
     * Runs a fresh copy, so the prototype's slots are never overwritten. The same instance can
     * therefore be invoked repeatedly, and overlapping calls never share a bound argument.
     */
    override suspend fun invoke(value: Any?): Any? = create(value).invokeSuspend()

    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
    suspend fun invokeSuspend(): Any? {
        // Each branch casts its slots to the exact types its body needs. A prototype built with
        // the wrong index or slot types fails with ClassCastException here, not at construction.
        return when (switchIndex) {
            // Emits the interaction into the source, then disposes the handle if one was given;
            // the disposal runs only after emit returns normally.
            0 -> {
                (scope as SuspendRunner).emit(receiver as RunRequest)
                (payload as Callback?)?.dispose()
                Unit
            }
            // Runs the block with receiver as its argument, then cancels the payload scope with a
            // new signal object once the block returns.
            1 -> {
                (scope as suspend (Any?) -> Any?)(receiver)
                (payload as TaskScope).cancel(CancelSignal())
                Unit
            }
            // Turns the receiver function into a snapshot flow and forwards each value through
            // ForwardingCollector, which gets the shared holder, the scope and the payload block.
            2 -> {
                val taskScope = scope as TaskScope
                val holder = ValueRef<Any?>()
                val flow = snapshotFlow(receiver as () -> Any?)
                flow.collect(ForwardingCollector(holder, taskScope, payload as suspend (Any?) -> Any?, 0))
                Unit
            }
            // Runs the handler against the anchored-drag scope of the payload state, with the
            // anchors taken from scope.
            3 -> {
                val event = scope as InputEvent<*>
                val handler = receiver as suspend (Any?, Any?) -> Any?
                val target = (payload as NodeHolder<*>).anchoredDragScope as NodeScope
                handler(target, event)
                Unit
            }
            // Same as body 3, but scope holds a pair whose second element is passed on as a third
            // handler argument.
            4 -> {
                val pair = scope as EventPair<*, *>
                val event = pair.first as InputEvent<*>
                val extra = pair.second
                val handler = receiver as suspend (Any?, Any?, Any?) -> Any?
                val target = (payload as NodeHolder<*>).anchoredDragScope as NodeScope
                handler(target, event, extra)
                Unit
            }
            // Collects a snapshot flow read from the transition and forwards each value to the
            // produce-state scope together with the payload state.
            5 -> {
                val source = receiver as StateSource<*>
                val emitScope = scope as EmitScope<*>
                val flow = snapshotFlow(SnapshotReader(2, source))
                flow.collect(ForwardingCollector(emitScope, source, payload as StateListener<*>, 1))
                Unit
            }
            // Reloads the payload owner's cached data and always clears its loading flag
            // afterwards.
            6 -> {
                val owner = payload as CachedLoader
                val loading = owner.loading
                try {
                    // A loader failure is caught here, so the cache keeps its previous value
                    // instead of the error escaping.
                    val loaded = runCatching { owner.loader() as LoadedData }
                    val cached = owner.cache.getValue() as LoadedData
                    owner.cache.setValue(loaded.getOrDefault(cached))
                } finally {
                    // Runs even if reading or writing the cache throws, so the loading flag never
                    // stays true.
                    loading.setValue(false)
                }
                Unit
            }
            // Marks the state true and shows the tooltip with PreventUserInput priority.
            7 -> {
                val state = receiver as StateFlowHolder<Boolean>
                val lock = payload as PriorityLock
                try {
                    state.tryEmit(true)
                    lock.show(InputPriority.PreventUserInput)
                } finally {
                    // Whether show returns or throws, a tooltip that is still visible gets
                    // ReleaseAction attached to every later value of the state, so it can be
                    // dismissed then.
                    if (lock.isVisible) {
                        state.collectLatest(ReleaseAction(lock, null))
                    }
                }
                Unit
            }
            // Asks the responder to scroll the requested rectangle into view and suspends until
            // the request is satisfied, removed or cancelled.
            8 -> {
                val node = scope as RequesterNode
                val responder = node.responder as ContentInViewNode
                val request = BoundsRequest(node, receiver as LayoutCoords, payload as RectProvider<Bounds?>)
                // A null rectangle or one already fully visible returns at once without queueing
                // anything.
                val bounds = request.invoke() as Bounds?
                if (bounds != null && !responder.isMaxVisible(bounds)) {
                    // The rectangle is read a second time inside the suspension. If it has become
                    // null, the coroutine resumes immediately.
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val entry = ViewRequest(request, continuation)
                        val queue = responder.bringIntoViewRequests
                        val requests = queue.requests
                        val current = request.invoke() as Bounds?
                        if (current == null) {
                            continuation.resumeWith(Result.success(Unit))
                        } else {
                            // Registers a cancellation callback holding the queue and the entry,
                            // so a cancelled caller's entry can be handled by TaskCallback.
                            continuation.invokeOnCancellation(TaskCallback(8, queue, entry))
                            // The range runs from 0 to size-1. With no pending requests first is 0
                            // and last is -1, so the walk is skipped and the entry is added at
                            // index 0.
                            val range = RangeUtils.until(0, requests.size)
                            val first = range.first
                            var index = range.last
                            var inserted = false
                            // Walk pending requests from newest to oldest to find where this one fits.
                            if (first <= index) {
                                // Scans from the newest pending request toward the oldest and
                                // skips any whose bounds are null.
                                while (true) {
                                    val other = (requests.content[index] as ViewRequest).currentBounds.invoke() as Bounds?
                                    if (other != null) {
                                        // If this rectangle lies wholly inside the other, their
                                        // intersection equals this rectangle. For example, 10..20
                                        // inside 0..100 gives 10..20, so the entry is queued right
                                        // after the containing request.
                                        val overlap = current.intersect(other)
                                        if (overlap == current) {
                                            requests.add(index + 1, entry)
                                            inserted = true
                                            break
                                        }
                                        // When the other request is not contained in this one
                                        // either, the two are partly overlapping or disjoint, and
                                        // pending work is cancelled with the interruption message.
                                        if (overlap != other) {
                                            val cause = CancellationException(
                                                "bringIntoView call interrupted by a newer, non-overlapping call"
                                            )
                                            var last = requests.size - 1
                                            if (last <= index) {
                                                while (true) {
                                                    (requests.content[index] as ViewRequest).continuation.cancel(cause)
                                                    if (last == index) {
                                                        break
                                                    }
                                                    last++
                                                }
                                            }
                                        }
                                    }
                                    // Stops after the oldest entry, index 0, has been checked.
                                    if (index == first) {
                                        break
                                    }
                                    index--
                                }
                            }
                            // No containing request was found, so the entry goes to the front as
                            // the oldest.
                            if (!inserted) {
                                requests.add(0, entry)
                            }
                            // Starts the responder's animation only if none is running; a running
                            // one picks up the newly queued entry.
                            if (!responder.isAnimationRunning) {
                                responder.launchAnimation()
                            }
                        }
                    }
                }
                Unit
            }
            // Produces the channel flow into a channel owned by the scope and re-emits every
            // element to the collector.
            9 -> {
                val taskScope = scope as TaskScope
                val channel = (payload as ChannelSource<Any?>).produceImpl(taskScope)
                (receiver as Emitter<Any?>).emitAll(channel)
                Unit
            }
            // Returns whatever the batch processor yields for the list and the options.
            10 -> {
                (scope as BatchProcessor).process(receiver as ArrayList<*>, payload as BatchOptions)
            }
            // Returns true when a TCP connection to the trimmed host and port succeeds within the
            // timeout, and false otherwise. It uses blocking socket calls on the thread that runs
            // this coroutine.
            11 -> {
                if ((receiver as ConnectivityGate).isDisabled()) {
                    false
                } else {
                    // Surrounding whitespace is removed. A blank host, port 0 or port 65536 skips
                    // the probe and yields false.
                    val host = StringHelpers.trim(payload as String).toString()
                    if (!StringHelpers.isBlank(host) && 1 <= port && port < 65536) {
                        // A TCP connect within the timeout counts as reachable; on 443 a TLS handshake is also attempted.
                        val socket = Socket()
                        var reachable = false
                        try {
                            // Waits up to 4000 ms for the connection. Any Exception, including a
                            // timeout or an unresolved host, is caught below and leaves reachable
                            // false.
                            socket.connect(InetSocketAddress(host, port), 4000)
                            reachable = true
                        } catch (e: Exception) {
                            // Closes the failed socket; errors from close are ignored.
                            try {
                                socket.close()
                            } catch (ignored: Throwable) {
                            }
                        } catch (e: Throwable) {
                            // Non-Exception throwables, such as Errors, close the socket and are
                            // then rethrown instead of being turned into false.
                            try {
                                socket.close()
                            } catch (ignored: Throwable) {
                            }
                            throw e
                        }
                        if (reachable) {
                            // On port 443 a TLS handshake is layered over the connected socket
                            // with a 4000 ms read timeout. A handshake failure is ignored and does
                            // not change the result.
                            if (port == 443) {
                                try {
                                    val factory: SocketFactory = SSLSocketFactory.getDefault()
                                    val tlsSocket = (factory as SSLSocketFactory)
                                        .createSocket(socket, host, port, false) as SSLSocket
                                    tlsSocket.soTimeout = 4000
                                    tlsSocket.startHandshake()
                                } catch (ignored: Throwable) {
                                }
                            }
                            // The probe socket is closed on every successful path before the
                            // result is returned.
                            try {
                                socket.close()
                            } catch (ignored: Throwable) {
                            }
                        }
                        reachable
                    } else {
                        false
                    }
                }
            }
            // Runs the TaskLambda with the room database and parameters in the given context. It
            // hands over this coroutine's continuation directly, so the result or a suspension
            // marker is returned unchanged.
            12 -> {
                suspendCoroutineUninterceptedOrReturn { Dispatching.withContext(
                    scope as DispatcherRef,
                    TaskLambda(receiver as TaskTarget, payload as TaskParams, null, 21) as Function2<*, *, *>, it
                ) }
            }
            // Emits the store's current data, then keeps collecting the store's later values into
            // the same emitter.
            13 -> {
                val store = payload as StoreCore
                val emitter = receiver as Emitter<Any?>
                // Reads the current state inside the store's runner context, so it is read in that
                // context and not on the caller's.
                val state = withContext(store.runner.coroutineContext, StoreLambda(store, null, 2)) as StoreState<*>
                // Only a Data state is emitted. A read error is rethrown, a final state ends the
                // flow with nothing emitted, and uninitialized or reading states are reported
                // through Checks.fail.
                if (state !is DataState) {
                    if (state !is UnreadState) {
                        if (state is FailedState) {
                            throw state.readException
                        }
                        if (state is ClosedState) {
                            return Unit
                        }
                        if (state is ReadingState) {
                            Checks.fail("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            return null
                        }
                        WhenErrors.noMatch()
                        return null
                    }
                    Checks.fail("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    return null
                }
                // The current value goes out first. The chain below is built with this state, so
                // collection starts from a known value.
                emitter.emit(state.value)
                val source = store.g.flow
                val reader = StoreLambda(store, null, 0)
                val started = FlowTransform(0, reader, source)
                val filtered = FlowTransform(2, started, FlowLambda(2, null, 2))
                val withCurrent = FlowTransform(filtered, StateLambda(state, null, 8), 1)
                val flow = SourceFlow(0, withCurrent)
                val guarded = CatchingFlow(flow, StoreCompletion(store, null), 0)
                // An emitter already aborted by an earlier failure rethrows that failure before
                // any further collection.
                if (emitter is AbortedEmitter) {
                    throw emitter.e
                }
                guarded.collect(emitter)
                Unit
            }
            // Queues an update for the store's actor and returns the value the deferred completes
            // with.
            14 -> {
                val store = receiver as StoreCore
                val taskScope = scope as TaskScope
                val deferred = Deferreds.create()
                val current = store.g.currentState
                // A Data state is replaced by a reading state that keeps only its version. Other
                // states are passed on as they are.
                val seen: StoreState<Any?> = if (current is DataState) ReadingState(current.version) else current
                val message = UpdateMessage<Any?>(payload as suspend (Any?) -> Any?, deferred as CompletableDeferred<Any?>, seen, taskScope.coroutineContext)
                val actor = store.actor
                // trySend never suspends. The result is either closed, successful, or a plain
                // failure.
                val sent = (actor.channel as MessageChannel<Any?>).trySend(message)
                // A closed channel rethrows its close cause, or a ClosedException when it was
                // closed normally.
                if (sent.isClosed) {
                    val cause = sent.exceptionOrNull()
                    throw cause ?: ClosedException("Channel was closed normally")
                }
                if (sent.isSuccess) {
                    // Only the send that raises the pending count from 0 launches the actor loop.
                    // Later sends rely on the loop that is already running.
                    if (((actor.counter as CounterHolder).count as AtomicInteger).getAndIncrement() == 0) {
                        Dispatching.launch(actor.scope as TaskScope, null, null, ActorLoop(actor, null, 25), 3)
                    }
                    // Suspends until the actor completes the deferred with the update's outcome.
                    deferred.await()
                } else {
                    // A failed send on a channel that is not closed ends in Checks.fail.
                    Checks.fail("Check failed.")
                    null
                }
            }
            // Marks the scrollable as scrolling while the block runs with the scroll scope.
            15 -> {
                val pressed = DefaultScrollableStateAccess.isScrollingState(receiver as Any)
                val gestureScope = scope as ScrollScope
                pressed.value = true
                try {
                    (payload as suspend (Any?) -> Any?)(gestureScope)
                } finally {
                    // In finally, so an exception or cancellation in the block still clears the
                    // flag.
                    pressed.value = false
                }
                Unit
            }
            // Runs a scroll block under the scrollable's mutex at the given priority.
            16 -> {
                val target = scope as Any
                val source = DefaultScrollableStateAccess.scrollMutex(target)
                val callbacks = DefaultScrollableStateAccess.scrollScope(target)
                val priority = receiver as InputPriority
                // Builds an index-15 task with the target as receiver and the block as payload.
                // When mutateWith invokes it, create puts the scroll scope into scope, which body
                // 15 reads.
                val task = SuspendTask(target, payload, 15)
                source.mutateWith(callbacks, priority, task)
                Unit
            }
            // Copies the whole body channel into the writer's channel, with no byte limit.
            17 -> {
                val job = payload as WriterJob
                val source = receiver
                val request = scope as CopyRequest
                try {
                    (source as ReadBuffer).copyTo(request.channel, Long.MAX_VALUE)
                    // A source channel closed with a cause is treated as a failed copy, so a short
                    // read still fails.
                    val failure = (source as ReadBuffer).closedCause
                    if (failure != null) {
                        throw failure
                    }
                } catch (e: CancellationException) {
                    // On cancellation the response job is cancelled with the same exception before
                    // it is rethrown.
                    job.cancel(e)
                    throw e
                } catch (e: Throwable) {
                    // Any other failure cancels the job with a "Receive failed" cancellation
                    // wrapping the error, then rethrows the original.
                    job.cancel(CancellationFactory.create("Receive failed", e))
                    throw e
                }
                Unit
            }
            18 -> runFlingScroll()
            19 -> runScrollAnimation()
            20 -> collectResult()
            21 -> disposeAfterAwait()
            22 -> consumeChannelWithRetry()
            23 -> checkSubscriptionState()
            24 -> collectFlowInScope()
            25 -> syncServiceAction()
            26 -> startAsyncJob()
            27 -> refreshWidgetState()
            28 -> handleFcmMessage()
            else -> {
                // Any index outside 0..28 refreshes the quick-settings tile. The tile label is
                // read from the widget preferences.
                val service = payload as VeldarioQuickSettingsTileService
                // Reading the preferences is wrapped in runCatching, so a store or mapping failure
                // leaves the label null.
                val loaded = runCatching {
                    val appContext = service.applicationContext.applicationContext
                    val prefs = TilePrefs.storeDelegate.getValue(appContext, TilePrefs.properties[0])
                    prefs.data()
                    PrefsReader(3, null, 1)
                    prefs.data()
                    PrefsMapper(3, null, 18)
                    val data = prefs.data()
                    val mapper = PrefsMapper(3, null, 1)
                    val transformed = CatchingFlow(data, mapper, 1)
                    val labelFlow = MappedFlow(transformed, 25)
                    prefs.data()
                    PrefsReader(3, null, 0)
                    prefs.data()
                    PrefsMapper(3, null, 7)
                    prefs.data()
                    PrefsMapper(3, null, 13)
                    prefs.data()
                    PrefsMapper(3, null, 28)
                    prefs.data()
                    PrefsMapper(3, null, 22)
                    prefs.data()
                    PrefsMapper(3, null, 8)
                    prefs.data()
                    PrefsMapper(3, null, 5)
                    prefs.data()
                    PrefsReader(3, null, 2)
                    prefs.data()
                    PrefsMapper(3, null, 23)
                    prefs.data()
                    PrefsMapper(3, null, 19)
                    prefs.data()
                    PrefsMapper(3, null, 29)
                    prefs.data()
                    PrefsMapper(3, null, 4)
                    prefs.data()
                    PrefsMapper(3, null, 3)
                    prefs.data()
                    PrefsMapper(3, null, 12)
                    prefs.data()
                    PrefsMapper(3, null, 25)
                    prefs.data()
                    PrefsMapper(3, null, 24)
                    prefs.data()
                    PrefsMapper(3, null, 26)
                    prefs.data()
                    PrefsMapper(3, null, 2)
                    prefs.data()
                    PrefsMapper(3, null, 15)
                    prefs.data()
                    PrefsMapper(3, null, 14)
                    prefs.data()
                    PrefsMapper(3, null, 0)
                    prefs.data()
                    PrefsMapper(3, null, 27)
                    prefs.data()
                    PrefsMapper(3, null, 17)
                    prefs.data()
                    PrefsMapper(3, null, 16)
                    prefs.data()
                    PrefsMapper(3, null, 6)
                    prefs.data()
                    PrefsMapper(3, null, 9)
                    prefs.data()
                    PrefsMapper(3, null, 10)
                    prefs.data()
                    PrefsMapper(3, null, 11)
                    prefs.data()
                    PrefsMapper(3, null, 20)
                    prefs.data()
                    PrefsMapper(3, null, 21)
                    labelFlow.first() as String
                }
                val label = loaded.getOrNull()
                // A failed or null read keeps the service's current language code.
                service.languageCode = label ?: service.languageCode
                // The tile is refreshed once with the loaded label, before the settings collection
                // starts.
                service.refreshTile()
                // Collecting the settings state never completes normally.
                SettingsStore.state.flow.collect(StateCollector(7, service))
                // Reached only if collection returns, which the settings flow is not expected to
                // do.
                Checks.unreachable()
                null
            }
        }
    }

    /**
     * Invokes the block with a TaskCallback wrapping the drag handle and the node.
     */
    private suspend fun runFlingScroll() {
        val handle = scope as GestureHandle
        val block = receiver as suspend (Any?) -> Any?
        val node = payload as DragNode
        block.invoke(TaskCallback(17, handle, node))
    }

    /**
     * Passes the stop velocity along the node's drag axis to its onDragStopped handler.
     */
    private suspend fun runScrollAnimation() {
        val taskScope = scope as TaskScope
        val node = receiver as DragNode
        val handler = node.onDragStopped
        // Multiplying by 1.0f leaves the velocity's components unchanged.
        val velocity = (payload as VelocityValue).times(1.0f)
        val axis = node.orientation
        // Vertical nodes use y and every other orientation uses x. For example, Velocity(120,
        // -300) on a vertical node gives -300.
        val speed = if (axis == Axis.Vertical) velocity.y else velocity.x
        handler(taskScope, speed)
    }

    /**
     * Runs the sharing block with the scope as receiver and the payload emitter as argument.
     */
    private suspend fun collectResult() {
        val taskScope = scope as TaskScope
        val sharer = receiver as suspend TaskScope.(Emitter<*>) -> Unit
        val emitter = payload as Emitter<*>
        sharer(taskScope, emitter)
    }

    /**
     * Same steps as body 0: emit the interaction, then dispose the optional handle.
     */
    private suspend fun disposeAfterAwait() {
        (scope as SuspendRunner).emit(receiver as RunCommand)
        (payload as Callback?)?.dispose()
    }

    /**
     * For each item received on the channel, applies pending global snapshot changes.
     */
    private suspend fun consumeChannelWithRetry() {
        val channel = payload as MessageChannel<*>
        try {
            val cursor = channel.iterator()
            // Ends when the channel is closed. A closed-with-cause channel throws and reaches the
            // catch below.
            while (cursor.hasNext() as Boolean) {
                cursor.next()
                // The flag is cleared before the check, so it is false while pending changes are
                // inspected and applied.
                ApplyFlags.sent.set(false)
                var hasPending = false
                // The modified set is read under the registry lock. Only a non-null, non-empty set
                // triggers an apply, and the apply happens outside the lock.
                synchronized(SnapshotRegistry.lock) {
                    val modified = SnapshotRegistry.global.real.x()
                    if (modified != null && modified.set.isNotEmpty()) {
                        hasPending = true
                    }
                }
                if (hasPending) {
                    SnapshotRegistry.applyChanges()
                }
            }
        } catch (e: Throwable) {
            // Cancellation is passed through as the channel's cause. Other errors are wrapped with
            // a message naming the failed consumer, and the original error is rethrown.
            val cancellation = e as? CancellationException
            channel.cancel(cancellation ?: CancellationFactory.create("Channel was consumed, consumer had failed", e))
            throw e
        }
        // A normal end still cancels the channel, releasing any remaining elements.
        channel.cancel(null)
    }

    // The VPN disclosure's continue (VpnStateSupplier 27), once the model is ready.
    private suspend fun checkSubscriptionState() {
        // Waits for the view model before accepting the disclosure for the payload subscription.
        val viewModel = receiver as VpnViewModel
        try {
            viewModel.ready.await()
        } catch (e: Throwable) {
            // Only cancellation is rethrown. Any other failure from ready is swallowed, and the
            // disclosure is still accepted.
            if (e is CancellationException) throw e
        }
        val subscription = payload as Subscription
        viewModel.acceptVpnDisclosure(subscription)
    }

    /**
     * Collects the flow with a ForwardingCollector that shares the flag, the receiver value and
     * the payload function.
     */
    private suspend fun collectFlowInScope() {
        val flag = FlagRef()
        // The flag starts true before the first value is collected.
        flag.element = true
        val flow = scope as DataFlow<*>
        flow.collect(ForwardingCollector(receiver as MutableValue<*>, flag, payload as () -> Any?, 4))
    }

    /**
     * Starts a service sync for the current subscription when the connection, subscription and
     * readiness all allow it.
     */
    private suspend fun syncServiceAction() {
        val viewModel = receiver as VpnViewModel
        val state = scope as StateTriple<*, *, *>
        val connected = state.first as Boolean
        val subscriptionId = state.second as String?
        val ready = state.third as Boolean
        // A disconnected state, a missing subscription, a view model that is not ready, or an
        // action already pending skips the sync.
        if (!connected || subscriptionId == null || !ready || viewModel.isActionPending()) {
            return
        }
        // Skip a sync that was already started for this subscription and token.
        val syncKey = subscriptionId + "@" + viewModel.syncToken
        // Key example: subscription "s1" with sync token 3 gives "s1@3". A repeat with the same
        // key does nothing.
        if (viewModel.lastSyncKey == syncKey) {
            return
        }
        // The key is stored before the call, so a repeat arriving during the sync is skipped. A
        // failed sync keeps the key, so it is not retried until the token or subscription changes.
        viewModel.lastSyncKey = syncKey
        // Failures are caught and simply skip the completion callback.
        val outcome = runCatching { viewModel.service.sync(subscriptionId) as ServiceActionResult? }
        if (outcome.isSuccess) {
            viewModel.onSyncCompleted()
        }
    }

    /**
     * Combines the distinct settings state with the mapped receiver flow and feeds every combined
     * value to a StateCollector bound to the context and scope.
     */
    private suspend fun startAsyncJob() {
        val taskScope = scope as TaskScope
        // distinct drops consecutive repeats, so unchanged values do not reach the combiner.
        val settings = FlowOps.distinct(SourceFlow(3, SettingsStore.state))
        val source = FlowOps.distinct(receiver as DataFlow<*>)
        val mapped = FlowTransform(source, FlowLambda(2, null, 11), 3)
        val combiner = CombineLambda(3, null, 2)
        val collector = StateCollector(payload as Context, taskScope)
        val flows = arrayOf<DataFlow<*>>(settings, mapped)
        val block = CombineBlock(flows, CombineStep(combiner, null, 2), collector, null)
        // Runs the combine block undispatched in a scoped child coroutine built on this
        // continuation, so this call suspends until the combine work ends.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val coroutine = ScopedCoroutine(continuation, continuation.context)
            StartHelpers.startUndispatched(coroutine, true, coroutine, block)
        }
    }

    /**
     * Updates the widgets from the VPN profile state while a broadcast's pending result is held
     * open.
     */
    private suspend fun refreshWidgetState() {
        val pendingResult = payload as BroadcastReceiver.PendingResult
        val context = receiver as Context
        try {
            val status = VpnProfileChecker.checkProfile(context) as ProfileStatus
            // Requires consent when the profile needs consent, is missing, or failed to check.
            val needsConsent = status == ProfileStatus.RequiresConsent ||
                    status == ProfileStatus.NoProfile ||
                    status == ProfileStatus.Failed
            try {
                // Stores the flag with apply, which writes asynchronously. A preferences failure
                // is ignored so the widget update still runs.
                val store = context.getSharedPreferences("veldario_widget", 0)
                store.edit().putBoolean("needs_app_v1", needsConsent).apply()
            } catch (ignored: Throwable) {
            }
            // The app is launched with the connect intent only when consent is needed and the SDK
            // level is below 29. A failed start is ignored.
            if (needsConsent && Build.VERSION.SDK_INT < 29) {
                try {
                    val launch = Intent(context, MainActivity::class.java)
                    launch.action = Intent.ACTION_VIEW
                    launch.data = Uri.parse("veldario://connect")
                    launch.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or
                            Intent.FLAG_ACTIVITY_SINGLE_TOP
                    context.startActivity(launch)
                } catch (ignored: Throwable) {
                }
            }
            // All connect widgets are updated after the flag is written.
            VeldarioConnectWidgetProvider.updateAllWidgets(context)
        } finally {
            // Finishing the pending result in finally releases the broadcast even when the profile
            // check throws.
            pendingResult.finish()
        }
    }

    /**
     * Forwards the message data as a broadcast from the messaging service's context.
     */
    private suspend fun handleFcmMessage() {
        val service = receiver as VeldarioFirebaseMessagingService
        val data = payload as Map<String, String>
        // A failure while posting is caught here and not rethrown.
        val outcome = runCatching {
            FcmBroadcastHandler.postFcmBroadcast(service.applicationContext, data)
        }
        val error = outcome.exceptionOrNull()
        // The error is only logged as a warning under the "VpnClient" tag.
        if (error != null) {
            Logs.warn(error, "fcm onMessageReceived failed: ", "VpnClient")
        }
    }
}
