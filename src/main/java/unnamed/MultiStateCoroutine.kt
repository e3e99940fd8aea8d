/*
 * Runs one of nineteen unrelated suspend blocks through a single class: removing a dashboard group
 * behind an undo snackbar, text input sessions, copying and writing byte channels, logging request
 * bodies, animating back navigation, starting a recomposer, two API calls, seeking a transition,
 * observing snapshot reads and drag scrolling. The type fixed at construction picks the block.
 * create copies the captured slots into a fresh instance, invoke starts that copy, and
 * invokeSuspend sends each resumption to the block's method. Each method switches on label: 0 is
 * the first entry, positive values are resume points stored just before a call that may suspend,
 * and any other value reaches the illegalState branch.
 */
@file:OptIn(androidx.compose.runtime.ExperimentalComposeRuntimeApi::class) // SnapshotFlowManager (case 16)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package unnamed

import android.content.SharedPreferences

import com.veldario.vpn.core.model.DashboardState
import com.veldario.vpn.core.model.ServiceActionResult
import com.veldario.vpn.core.model.SupportDraft
import com.veldario.vpn.core.network.ApiV0Gateway
import com.veldario.vpn.core.network.ApiV0ServiceActionResponse
import com.veldario.vpn.core.network.ApiV0SupportTicketResponse
import com.veldario.vpn.core.network.SupportTicketCreateRequest

import java.nio.charset.Charset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.ResultUtils as ResultSupport
import unnamed.NothingValues.nothingValue as NothingValueException
import androidx.compose.runtime.State as ReadableValue
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ByteReadChannel as ByteReadSource
import kotlinx.coroutines.CoroutineScope as TaskScope
import kotlin.jvm.internal.Ref.ObjectRef as ValueRef
import unnamed.CoroutineLauncher as CoroutineLaunchers
import kotlinx.coroutines.Deferred as DeferredTask
import kotlinx.coroutines.Deferred as AwaitableTask
import unnamed.Action as BringIntoViewRequester
import androidx.compose.ui.geometry.Rect
import unnamed.Command as TextFieldValue
import androidx.compose.animation.core.AnimationVector
import unnamed.AppUiHelpers as JobLookup
import kotlinx.coroutines.Job as JobHandle
import io.ktor.utils.io.WriterScope
import kotlinx.io.Source as BytePacket
import kotlinx.coroutines.sync.Mutex as AsyncLock
import kotlinx.coroutines.CompletableJob as ChildJob
import kotlinx.coroutines.Job
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.material3.SnackbarResult as SnackbarOutcome
import androidx.compose.material3.SnackbarDuration as SnackbarLength
import unnamed.CodeUtils as SetOps
import unnamed.CollectionUtils as CollectionOps
import androidx.compose.ui.platform.PlatformTextInputSession as TextInputHost
import io.ktor.utils.io.ByteWriteChannel as ByteChannelScope
import kotlinx.coroutines.flow.Flow as ActionScope
import kotlinx.serialization.KSerializer as TypeDescriptor
import androidx.compose.ui.input.pointer.PointerInputScope as PointerScope
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.text.input.TextInputService as TextFieldStateHolder
import androidx.compose.ui.text.input.ImeOptions as KeyboardState
import unnamed.zk0 as OffsetConsumer
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.SnapshotFlowManager as ObservationHolder
import androidx.compose.runtime.SnapshotFlowManagerImpl as ObserverRegistration
import kotlinx.coroutines.channels.Channel as SignalChannel
import androidx.compose.foundation.text.LegacyTextFieldState as LayoutHolder
import unnamed.Environment as LayoutResultHolder
import androidx.compose.foundation.text.selection.TextFieldSelectionManager as TextTransform
import androidx.navigation.compose.ComposeNavigator as NavigationController
import androidx.navigation.NavBackStackEntry as NavEntry
import androidx.compose.runtime.MutableFloatState as MutableFloat
import unnamed.ImportPhase as AddStatus
import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter as SessionHolder
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode as SessionRequest
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest as InputSession
import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl as ViewTracker
import androidx.compose.foundation.text.handwriting.isStylusHandwritingSupported
import androidx.compose.runtime.CompositionImpl as Composition
import androidx.compose.runtime.RecomposeScopeImpl as RememberHolder
import androidx.compose.runtime.Recomposer.State as ManagerPhase
import androidx.compose.runtime.Recomposer as RecompositionManager
import androidx.compose.runtime.RecomposerInfo
import kotlin.Function3 as RecomposeBlock
import androidx.compose.runtime.MonotonicFrameClock as FrameClockHolder
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentSet
import androidx.compose.animation.core.SeekableTransitionState as SeekableTransition
import androidx.compose.animation.core.SeekableTransitionState.SeekingAnimationState as SeekAnimation
import androidx.compose.animation.core.Transition as TransitionHandle
import kotlin.math.roundToLong
import unnamed.ErrorUtils as ComposeChecks
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import kotlinx.coroutines.flow.internal.NopCollector as EmptyAction
import unnamed.NamedArg as TextArgument
import android.content.Context as ResourceContext
import unnamed.Dispatchers2 as DispatcherSet
import unnamed.Assertions as UnreachableCode

/**
 * Hand-written state machine shared by several suspend blocks. [type] selects the block,
 * [label] is the resume point and the five slots hold the captured values and the
 * locals kept across suspension.
 */
@Suppress("UNCHECKED_CAST")
class MultiStateCoroutine : SuspendLambdaBase, (Any?, Any?) -> Any? {
    /**
     * Written before each call that may return COROUTINE_SUSPENDED, so the next invokeSuspend
     * re-enters the matching branch. A fresh copy from create starts at 0.
     */
    @JvmField var label: Int = 0
    /**
     * Fixed per instance. create passes the same value on, so the copy runs the same block.
     */
    @JvmField val type: Int
    @JvmField var first: Any? = null
    /**
     * The only slot that cannot be reassigned after construction. create hands it to every copy as
     * the captured value.
     */
    @JvmField val second: Any?
    @JvmField var fifth: Any? = null
    /**
     * Meaning depends on type. Several blocks reuse it for a local while suspended, for example
     * the restored outcome in scanEntries.
     */
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null

    /**
     * Type 8 inputs. adder, text and detail feed adder.add. status and error are the two states
     * addEntry writes while adding and after the result arrives.
     */
    constructor(
        adder: EntryAdder,
        text: String,
        detail: String,
        status: MutableValue<Any?>,
        error: MutableValue<Any?>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        type = 8
        fifth = adder
        third = text
        first = detail
        fourth = status
        second = error
    }

    /**
     * Type 16 captures only the producer. The collector arrives later as the invoke argument,
     * which create stores in fourth.
     */
    constructor(producer: ValueProducer<*>, completion: Continuation<Any?>?) : super(2, completion) {
        type = 16
        second = producer
    }

    /**
     * Type 1 captures what the snackbar and the later removal need. The key and removals are
     * passed on unchanged to the type 0 block that showRemovalSnackbar starts.
     */
    constructor(
        controller: DashboardController,
        item: GroupItem,
        resources: ResourceContext,
        key: String,
        removals: PendingRemovals,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        type = 1
        first = controller
        second = item
        fifth = resources
        third = key
        fourth = removals
    }

    /**
     * Type 14. The invoke argument is stored in fourth by create and read as the device id checked
     * against the response.
     */
    constructor(client: ApiGatewayClient, subscriptionId: String, completion: Continuation<Any?>?) : super(2, completion) {
        type = 14
        second = client
        third = subscriptionId
    }

    /**
     * Two-slot form used by types 4 and 7. Their third slot is filled afterwards from the invoke
     * argument.
     */
    constructor(fourthValue: Any?, secondValue: Any?, completion: Continuation<Any?>?, type: Int) : super(2, completion) {
        this.type = type
        fourth = fourthValue
        second = secondValue
    }

    /**
     * Three-slot form used for types 3, 12, 13, 15 and 18. Except for 15, the invoke argument is
     * then placed in first.
     */
    constructor(
        thirdValue: Any?,
        fourthValue: Any?,
        secondValue: Any?,
        completion: Continuation<Any?>?,
        type: Int,
    ) : super(2, completion) {
        this.type = type
        third = thirdValue
        fourth = fourthValue
        second = secondValue
    }

    /**
     * Four-slot form used for types 0, 2, 9, 10, 11 and 17. The argument order differs from the
     * slot order, so callers must pass first, third, fourth, second.
     */
    constructor(
        firstValue: Any?,
        thirdValue: Any?,
        fourthValue: Any?,
        secondValue: Any?,
        completion: Continuation<Any?>?,
        type: Int,
    ) : super(2, completion) {
        this.type = type
        first = firstValue
        third = thirdValue
        fourth = fourthValue
        second = secondValue
    }

    /**
     * Five-slot form for types 5 and 6, whose blocks need every slot filled before they start.
     */
    constructor(
        fifthValue: Any?,
        firstValue: Any?,
        thirdValue: Any?,
        fourthValue: Any?,
        secondValue: Any?,
        completion: Continuation<Any?>?,
        type: Int,
    ) : super(2, completion) {
        this.type = type
        fifth = fifthValue
        first = firstValue
        third = thirdValue
        fourth = fourthValue
        second = secondValue
    }

    /**
     * Builds a new instance for each start, so a shared instance never reuses its label or parked
     * locals. For some types the invoke argument lands in a chosen slot: type 3 puts it in first,
     * read as the copy scope; type 9 in fifth, read as the channel; type 13 in first, read as the
     * device id. Types 0, 1, 5, 6, 8, 10 and 15 ignore it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val completion = completion as Continuation<Any?>
        // Read once because every branch passes second through unchanged.
        val captured = second
        return when (type) {
            0 -> MultiStateCoroutine(first, third, fourth, captured, completion, 0)
            1 -> MultiStateCoroutine(
                first as DashboardController,
                captured as GroupItem,
                fifth as ResourceContext,
                third as String,
                fourth as PendingRemovals,
                completion,
            )
            // Type 2 reads fifth as the scope used to launch the handwriting watcher.
            2 -> MultiStateCoroutine(first, third, fourth, captured, completion, 2).also { it.fifth = value }
            3 -> MultiStateCoroutine(third, fourth, captured, completion, 3).also { it.first = value }
            // writeWithChildJob reads third as the scope whose job becomes the parent of the
            // writer's job.
            4 -> MultiStateCoroutine(fourth, captured, completion, 4).also { it.third = value }
            5 -> MultiStateCoroutine(fifth, first, third, fourth, captured, completion, 5)
            6 -> MultiStateCoroutine(fifth, first, third, fourth, captured, completion, 6)
            // scanEntries starts with third as its outcome, so for an empty list this argument is
            // what the block returns.
            7 -> MultiStateCoroutine(fourth, captured, completion, 7).also { it.third = value }
            8 -> MultiStateCoroutine(
                fifth as EntryAdder,
                third as String,
                first as String,
                fourth as MutableValue<Any?>,
                captured as MutableValue<Any?>,
                completion,
            )
            // The write target for writeBody.
            9 -> MultiStateCoroutine(first, third, fourth, captured, completion, 9).also { it.fifth = value }
            10 -> MultiStateCoroutine(first, third, fourth, captured, completion, 10)
            // animateBack reads fifth as the flow it collects.
            11 -> MultiStateCoroutine(first, third, fourth, captured, completion, 11).also { it.fifth = value }
            // runRecomposition reads first as the scope whose job is registered as the runner.
            12 -> MultiStateCoroutine(third, fourth, captured, completion, 12).also { it.first = value }
            13 -> MultiStateCoroutine(third, fourth, captured, completion, 13).also { it.first = value }
            14 -> MultiStateCoroutine(captured as ApiGatewayClient, third as String, completion).also { it.fourth = value }
            15 -> MultiStateCoroutine(third, fourth, captured, completion, 15)
            // The collector goes into fourth, where collectWithDisposal reads it at label 0.
            16 -> MultiStateCoroutine(captured as ValueProducer<*>, completion).also { it.fourth = value }
            // runGestureDetection reads fifth as the scope handed to GestureBlock.
            17 -> MultiStateCoroutine(first, third, fourth, captured, completion, 17).also { it.fifth = value }
            else -> MultiStateCoroutine(third, fourth, captured, completion, 18).also { it.first = value }
        } as Continuation<Unit>
    }

    /**
     * p1 is the block's argument and p2 its completion. The fresh copy runs until its first
     * suspension or its result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block = create(p1, p2 as Continuation<Any?>) as MultiStateCoroutine
        return when (type) {
            2, 16 -> {
                // These blocks never complete normally.
                block.invokeSuspend(Result.success(Unit))
                // For these two types the first run's return value is dropped and the call reports
                // suspension to the caller.
                COROUTINE_SUSPENDED
            }
            else -> block.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * The result is passed to the block method, so that method decides inside its own try blocks
     * whether a failure triggers cleanup before it is rethrown.
     */
    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // A failed Result becomes a failure value instead of being thrown here. The block then
        // calls throwOnFailure on it in the right place.
        val result: Any? = resumed.getOrElse { ResultSupport.createFailure(it) }
        return when (type) {
            0 -> removeGroupLater(result)
            1 -> showRemovalSnackbar(result)
            2 -> runInputSession(result)
            3 -> copyToSinks(result)
            4 -> writeWithChildJob(result)
            5 -> collectTextChanges(result)
            6 -> bringCursorIntoView(result)
            7 -> scanEntries(result)
            8 -> addEntry(result)
            9 -> writeBody(result)
            10 -> logRequestBody(result)
            11 -> animateBack(result)
            12 -> runRecomposition(result)
            13 -> submitSupportTicket(result)
            14 -> refreshSubscriptionAndVerify(result)
            15 -> updateAnimatedValue(result)
            16 -> collectWithDisposal(result)
            17 -> runGestureDetection(result)
            else -> launchScopedWork(result)
        }
    }

    /**
     * Type 0: removes the group, remembers its key, drops the key from pendingKeys, refreshes the
     * dashboard within a 15000 timeout, and finally removes the item id from pendingItems. Label 1
     * resumes after removeGroup and label 2 after the refresh.
     */
    private fun removeGroupLater(result: Any?): Any? {
        val state: DashboardState
        when (label) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                // The state is captured before removal, so the refresh block receives the
                // dashboard as it was before removeGroup ran.
                state = (first as DashboardController).currentState()
                val controller = first as DashboardController
                val key = third as String
                // Parked in fifth because state must survive the removeGroup suspension.
                fifth = state
                label = 1
                if (GroupActions.removeGroup(controller, key, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                state = fifth as DashboardState
                ResultSupport.throwOnFailure(result)
            }
            2 -> {
                ResultSupport.throwOnFailure(result)
                (fourth as PendingRemovals).pendingItems.remove((second as GroupItem).id)
                return Unit
            }
            else -> {
                ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Runs for both label 0 without suspension and label 1, once removeGroup has finished.
        rememberGroupKey(third as String)
        (fourth as PendingRemovals).pendingKeys.remove(third as String)
        val refresh = DashboardRefreshBlock(first as DashboardController, state, null, 1)
        // Cleared because the state is already inside the refresh block.
        fifth = null
        label = 2
        // Timeouts.withTimeout bounds the refresh with 15000. A failure thrown from it skips the
        // pendingItems removal.
        if (Timeouts.withTimeout(15000L, refresh, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        (fourth as PendingRemovals).pendingItems.remove((second as GroupItem).id)
        return Unit
    }

    /**
     * Adds key to the string set stored under group_keys. A null preferences holder or editor
     * makes this do nothing. The set written is SetOps.plusElement of the stored set, or of the
     * empty defaults when nothing is stored.
     */
    private fun rememberGroupKey(key: String) {
        val preferences: SharedPreferences? = ScreenContentKt.pendingRemovalsPrefs
        if (preferences != null) {
            val editor = preferences.edit()
            if (editor != null) {
                val defaults = EmptySets.emptyStringSet
                // When nothing is stored yet, getStringSet returns defaults, so the first key is
                // added to an empty set.
                val stored = ScreenContentKt.pendingRemovalsPrefs?.getStringSet("group_keys", defaults)
                editor.putStringSet("group_keys", SetOps.plusElement(stored ?: defaults, key))?.apply()
            }
        }
    }

    /**
     * Type 1: shows a long snackbar for the removed group. If its action is performed, the key is
     * remembered and both pending entries are dropped. Otherwise a type 0 block runs on the
     * background dispatcher and carries out the removal.
     */
    private fun showRemovalSnackbar(result: Any?): Any? {
        val outcome: Any?
        when (label) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                val host = (first as DashboardController).snackbarHost
                val template = Strings.removedMessage
                // The template's name placeholder is filled with the group's name before the text
                // is resolved against the context.
                val arguments = arrayOf(TextArgument("name", (second as GroupItem).name))
                val message = template.format(*arguments).resolve(fifth as ResourceContext)
                val action = Strings.actionLabel.resolve(fifth as ResourceContext)
                val length = SnackbarLength.Long
                label = 1
                // Label 1 is stored before showing because showSnackbar suspends until the
                // snackbar is dismissed or its action is taken.
                outcome = host.showSnackbar(SnackbarRequest(message, action, length), this)
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                ResultSupport.throwOnFailure(result)
                // The resumed value is the snackbar outcome, handled the same way as a
                // non-suspending result.
                outcome = result
            }
            2 -> {
                // Resumed after withContext ran the removal. Nothing is left to do.
                ResultSupport.throwOnFailure(result)
                return Unit
            }
            else -> {
                ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Any other outcome, such as a dismissal, falls through to the removal below.
        if ((outcome as SnackbarOutcome) == SnackbarOutcome.ActionPerformed) {
            rememberGroupKey(third as String)
            (fourth as PendingRemovals).pendingKeys.remove(third as String)
            (fourth as PendingRemovals).pendingItems.remove((second as GroupItem).id)
            return Unit
        }
        // Arguments go through the four-slot constructor as controller to first, key to third,
        // removals to fourth and item to second, which are the slots removeGroupLater reads.
        val removal = MultiStateCoroutine(
            first as DashboardController,
            third as String,
            fourth as PendingRemovals,
            second as GroupItem,
            null,
            0,
        )
        label = 2
        // A non-suspended result ends the block at once. A suspended one resumes at label 2.
        if (CoroutineLaunchers.withContext(DispatcherSet.background, removal, this) !== COROUTINE_SUSPENDED) return Unit
        return COROUTINE_SUSPENDED
    }

    /**
     * Type 2: builds a legacy input request for the host view, hands it to the optional callback,
     * publishes it on holder and starts the input method with it. holder.session is reset to null
     * when starting throws and on the resume path.
     */
    private fun runInputSession(result: Any?): Any? {
        val holder = fourth as SessionHolder
        val host = first as TextInputHost
        // Only label 1 may resume this block. That path has no normal exit: it throws either the
        // failure or the NothingValueException result, and in both cases holder.session is reset
        // first.
        if (label != 0) {
            if (label != 1) {
                ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ResultSupport.throwOnFailure(result)
                throw NothingValueException()
            } catch (e: Throwable) {
                holder.session = null
                throw e
            }
        }
        ResultSupport.throwOnFailure(result)
        val scope = fifth as TaskScope
        val tracker = ViewTracker(host.view)
        val adapter = SessionRequestAdapter(second as SessionRequest)
        val session = InputSession(host.view, adapter, tracker)
        // The handwriting watcher is launched in the given scope only on devices where stylus
        // handwriting is supported.
        if (isStylusHandwritingSupported) {
            CoroutineLaunchers.launch(scope, null, null, SessionWatchBlock(holder, tracker, null, 2), 3)
        }
        // The callback is optional. When it is null, the session is still published.
        val onSession = third as ((Any?) -> Any?)?
        onSession?.invoke(session)
        // Published after the callback has seen the session and before the input method starts, so
        // readers of holder see it while input runs.
        holder.session = session
        try {
            label = 1
            // Label 1 is stored first, so the start's completion re-enters through the resume
            // branch above.
            suspend { host.startInputMethod(session) }.startCoroutineUninterceptedOrReturn(this)
            return COROUTINE_SUSPENDED
        } catch (e: Throwable) {
            holder.session = null
            throw e
        }
    }

    /**
     * Type 3: reads chunks from source into a pooled buffer and writes each chunk to both sinks at
     * the same time. It waits for both writes before reading again. At a clean end of source it
     * recycles the buffer and closes both sinks; any failure goes to abortCopy.
     */
    private fun copyToSinks(result: Any?): Any? {
        val source = third as ByteReadSource
        val secondSink = second as ByteChannel
        val firstSink = fourth as ByteChannel
        val scope = first as TaskScope
        val buffer: ByteArray
        // 0 means read the next chunk; 1 means handle readCount, the byte count just read.
        var step: Int
        var readCount: Any? = null
        when (label) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                // Borrowed once and reused for every chunk, which works because the next read
                // starts only after both writers finish.
                buffer = ByteArrayPools.DEFAULT.borrow() as ByteArray
                step = 0
            }
            1 -> {
                buffer = fifth as ByteArray
                try {
                    ResultSupport.throwOnFailure(result)
                } catch (e: Throwable) {
                    return abortCopy(source, firstSink, secondSink, buffer, e)
                }
                // A resume at label 1 carries the byte count returned by readAvailable.
                readCount = result
                step = 1
            }
            2 -> {
                buffer = fifth as ByteArray
                try {
                    ResultSupport.throwOnFailure(result)
                } catch (e: Throwable) {
                    return abortCopy(source, firstSink, secondSink, buffer, e)
                }
                // Both writers have finished, so the buffer may be refilled.
                step = 0
            }
            else -> {
                ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            if (step == 0) {
                try {
                    // Scope and buffer are parked in first and fifth before reading, because the
                    // resume branch restores the buffer from fifth.
                    if (!source.isClosedForRead) {
                        first = scope
                        fifth = buffer
                        label = 1
                        readCount = ChannelOps.readAvailable(source, buffer, buffer.size, this)
                        if (readCount === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        step = 1
                        continue
                    }
                    // A source closed with a cause is rethrown into the abort path, so both sinks
                    // are cancelled instead of closed cleanly.
                    val cause = source.closedCause
                    if (cause != null) throw cause
                } catch (e: Throwable) {
                    return abortCopy(source, firstSink, secondSink, buffer, e)
                }
                // Reached only when the source closed without a cause.
                ByteArrayPools.DEFAULT.recycle(buffer)
                firstSink.close()
                secondSink.close()
                return Unit
            }
            try {
                val count = (readCount as Number).toInt()
                // A read of 0 bytes, or less, starts no writers and goes straight back to reading.
                if (count <= 0) {
                    step = 0
                    continue
                }
                // Both writers get the same buffer and count. For example, a 512-byte read
                // launches two writes of the buffer's first 512 bytes.
                val firstCopy: DeferredTask<*> = CoroutineLaunchers.async(scope, null, ChunkWriteBlock(firstSink, buffer, count, null, 0), 3)
                val copies = ListFactory.listOf(
                    arrayOf<AwaitableTask<*>>(
                        firstCopy,
                        CoroutineLaunchers.async(scope, null, ChunkWriteBlock(secondSink, buffer, count, null, 1), 3),
                    ),
                )
                first = scope
                fifth = buffer
                label = 2
                // A failure in either write, seen through awaitAll, leads to abortCopy.
                if (ChannelOps.awaitAll(copies, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                step = 0
            } catch (e: Throwable) {
                return abortCopy(source, firstSink, secondSink, buffer, e)
            }
        }
    }

    /**
     * Cancels source and both sinks with the failure, then recycles the buffer and closes both
     * sinks. If a cancel throws, that exception is rethrown after the same cleanup. Otherwise the
     * block returns Unit without rethrowing the failure.
     */
    private fun abortCopy(
        source: ByteReadSource,
        firstSink: ByteChannel,
        secondSink: ByteChannel,
        buffer: ByteArray,
        failure: Throwable,
    ): Any? {
        try {
            source.cancel(failure)
            firstSink.cancel(failure)
            secondSink.cancel(failure)
        } catch (e: Throwable) {
            ByteArrayPools.DEFAULT.recycle(buffer)
            firstSink.close()
            secondSink.close()
            throw e
        }
        ByteArrayPools.DEFAULT.recycle(buffer)
        firstSink.close()
        secondSink.close()
        return Unit
    }

    /**
     * Type 4: runs the caller's block in a WriterScope over sink, under a Job whose parent is the
     * scope's job. After the block, the job is completed (or cancelled on failure) and joined, and
     * the sink is flushed and closed. Labels 2 to 7 are the resume points of those join and close
     * steps.
     */
    private fun writeWithChildJob(result: Any?): Any? {
        val sink = second as ByteChannel
        val scope = third as TaskScope
        when (label) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                // Job(parent) creates a child of the scope's job, so cancelling the scope also
                // cancels the writer.
                val job = Job(JobLookup.jobOf(scope.coroutineContext))
                try {
                    val block = fourth as (Any?, Any?) -> Any?
                    val writerContext = scope.coroutineContext.plus(job)
                    val writer = WriterScope(sink, writerContext)
                    third = scope
                    fifth = job
                    label = 1
                    // Label 1 is stored first, so a suspended block returns through the label 1
                    // branch into finishWriter or failWriter.
                    if (block.invoke(writer, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } catch (e: Throwable) {
                    return failWriter(scope, job, sink, e)
                }
                return finishWriter(scope, job, sink)
            }
            1 -> {
                val job = fifth as ChildJob
                try {
                    ResultSupport.throwOnFailure(result)
                } catch (e: Throwable) {
                    return failWriter(scope, job, sink, e)
                }
                return finishWriter(scope, job, sink)
            }
            2 -> {
                ResultSupport.throwOnFailure(result)
                // Label 2 resumes after the join in finishWriter, on the success path.
                return closeWriterSink(sink, 3)
            }
            // Resumed after flushAndClose: 3 on the success path, 5 after a handled failure.
            3, 5 -> {
                try {
                    ResultSupport.throwOnFailure(result)
                } catch (e: Throwable) {
                    // A failure while closing the sink is ignored.
                }
                return Unit
            }
            4 -> {
                ResultSupport.throwOnFailure(result)
                return closeWriterSink(sink, 5)
            }
            6 -> {
                // Label 6 means that cancelling during failWriter threw. That exception was parked
                // in first before the join.
                val failure = first as Throwable
                ResultSupport.throwOnFailure(result)
                return closeWriterSinkAndThrow(sink, failure)
            }
            7 -> {
                val failure = first as Throwable
                try {
                    ResultSupport.throwOnFailure(result)
                } catch (e: Throwable) {
                    // The original failure is the one reported.
                }
                // Label 7 resumes after the final close. The parked exception is rethrown even
                // when closing also failed.
                throw failure
            }
            else -> {
                ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * Success path: completes the child job and, if the scope's job has been cancelled meanwhile,
     * cancels the sink with that job's cancellation exception. Then it joins the child and closes
     * the sink. An exception from these steps goes to failWriter.
     */
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    private fun finishWriter(scope: TaskScope, job: ChildJob, sink: ByteChannel): Any? {
        try {
            job.complete()
            if (JobLookup.jobOf(scope.coroutineContext).isCancelled) {
                sink.cancel(JobLookup.jobOf(scope.coroutineContext).getCancellationException())
            }
        } catch (e: Throwable) {
            return failWriter(scope, job, sink, e)
        }
        third = scope
        fifth = null
        label = 2
        if (suspend { job.join() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return closeWriterSink(sink, 3)
    }

    /**
     * Cancels the child job with a cancellation that wraps failure, then cancels the sink. If both
     * work, it joins and closes via labels 4 and 5, then returns Unit. If a cancel throws, that
     * exception is joined, closed and rethrown via labels 6 and 7.
     */
    private fun failWriter(scope: TaskScope, job: ChildJob, sink: ByteChannel, failure: Throwable): Any? {
        try {
            job.cancel(Cancellations.create("Exception thrown while writing to channel", failure))
            sink.cancel(failure)
        } catch (e: Throwable) {
            third = scope
            fifth = null
            first = e
            label = 6
            if (suspend { job.join() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            return closeWriterSinkAndThrow(sink, e)
        }
        third = scope
        fifth = null
        label = 4
        if (suspend { job.join() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return closeWriterSink(sink, 5)
    }

    /**
     * Clears the parked slots, since no later step reads them. nextLabel picks the resume branch,
     * 3 or 5, and both return Unit.
     */
    private fun closeWriterSink(sink: ByteChannel, nextLabel: Int): Any? {
        try {
            third = null
            fifth = null
            first = null
            label = nextLabel
            if (suspend { sink.flushAndClose() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        } catch (e: Throwable) {
            // A failure while closing the sink is ignored.
        }
        return Unit
    }

    /**
     * failure is parked in first under label 7, so it can be rethrown after a suspended close as
     * well as here.
     */
    private fun closeWriterSinkAndThrow(sink: ByteChannel, failure: Throwable): Any? {
        try {
            third = null
            fifth = null
            first = failure
            label = 7
            if (suspend { sink.flushAndClose() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        } catch (e: Throwable) {
            // The original failure is the one reported.
        }
        throw failure
    }

    /**
     * Type 5: collects a snapshotFlow of the state into a TextFieldCollector built from the layout
     * holder, input service, selection manager and IME options. TextFieldCleanup.release(layout)
     * runs on normal completion and on failure at either label.
     */
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // foundation's LegacyTextFieldState is internal
    private fun collectTextChanges(result: Any?): Any? {
        val layout = fifth as LayoutHolder
        when (label) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                try {
                    val state = first as MutableValue<Any?>
                    // snapshotFlow reruns the StateReaderBlock when the snapshot state it reads
                    // changes, and emits a new value when the result differs.
                    val changes = snapshotFlow(StateReaderBlock(state, 9))
                    val collector = TextFieldCollector(
                        layout,
                        third as TextFieldStateHolder,
                        fourth as TextTransform,
                        second as KeyboardState,
                        1,
                    )
                    label = 1
                    // Label 1 is stored first, so a suspended collect that later ends or fails
                    // still reaches the release below.
                    if (suspend { changes.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } catch (e: Throwable) {
                    TextFieldCleanup.release(layout)
                    throw e
                }
            }
            1 -> {
                try {
                    ResultSupport.throwOnFailure(result)
                } catch (e: Throwable) {
                    TextFieldCleanup.release(layout)
                    throw e
                }
            }
            else -> {
                ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        TextFieldCleanup.release(layout)
        return Unit
    }

    /**
     * Type 6: asks the requester to scroll a rect around the selection's end into view. Label 1 is
     * the only resume point.
     */
    private fun bringCursorIntoView(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                val requester = fifth as BringIntoViewRequester
                val value = first as TextFieldValue
                val delegate = (third as ConnectionViewModel).locator
                val layoutResult = (fourth as LayoutResultHolder).value
                val consumer = second as OffsetConsumer
                // Stored before the offset is computed. The computation does not suspend, so only
                // the bringIntoView call below can resume at label 1.
                label = 1
                var offset = TextRange.getMax_impl(value.selection)
                // The selection's max offset is passed through the consumer before it is used
                // against the layout.
                offset = consumer.a(offset)
                val area: Rect
                // The rect is the bounding box of the character at the selection's max (as a
                // transformed offset). When that offset is at or past
                // the end of the text, the previous character is used. Empty text falls back to a
                // rect 1 wide and one default line high at the origin.
                if (offset < layoutResult.layoutInput.text.length) {
                    area = layoutResult.getBoundingBox(offset)
                } else if (offset != 0) {
                    offset--
                    area = layoutResult.getBoundingBox(offset)
                } else {
                    val size = TextMeasure.defaultSize(delegate.style, delegate.density, delegate.fontResolver)
                    // size is a packed Long. Its low 32 bits, read as an integer, become the
                    // height, so a low half of 20 gives a rect from (0,0) to (1,20).
                    val height = (size and 0xffffffffL).toInt().toFloat()
                    area = Rect(0.0F, 0.0F, 1.0F, height)
                }
                // A failure from bringIntoView comes back at label 1 and is rethrown there.
                if (suspend { requester.bringIntoView(area) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> ResultSupport.throwOnFailure(result)
            else -> {
                ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Type 7: walks the list in fourth, with the entries list in second and the outcome starting
     * as the invoke argument in third. When the iterator is exhausted, it returns the outcome.
     */
    private fun scanEntries(result: Any?): Any? {
        val entries: MutableList<Any?>
        val iterator: Iterator<*>
        val outcome: Any?
        when (label) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                outcome = third
                val source = fourth as List<*>
                entries = second as ArrayList<Any?>
                iterator = source.iterator()
            }
            // Label 1 restores the outcome, iterator and entries parked in first, fifth and third.
            1 -> {
                outcome = first
                iterator = fifth as Iterator<*>
                entries = third as MutableList<Any?>
                ResultSupport.throwOnFailure(result)
                if (result as Boolean) {
                    entries.add(ListMarker(1, null, 1))
                    third = entries
                    fifth = iterator
                    first = null
                    label = 2
                    throw NullPointerException()
                }
            }
            // Label 2 takes the resumed value as the new outcome before the walk continues.
            2 -> {
                iterator = fifth as Iterator<*>
                entries = third as MutableList<Any?>
                ResultSupport.throwOnFailure(result)
                outcome = result
            }
            else -> {
                ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // An empty source list returns the invoke argument unchanged.
        if (!iterator.hasNext()) {
            return outcome
        }
        if (iterator.next() == null) {
            third = entries
            fifth = iterator
            first = outcome
            label = 1
            throw NullPointerException()
        }
        UnreachableCode.fail()
        return null
    }

    /**
     * Type 8: marks the status Adding and clears the error, then awaits adder.add with text and
     * detail. AddSucceeded sets Added. AddFailed sets Editing and copies its error. Any other
     * result reaches WhenBranches.noMatch and returns null.
     */
    private fun addEntry(result: Any?): Any? {
        val error = second as MutableValue<Any?>
        val status = fourth as MutableValue<Any?>
        val outcome: Any?
        when (label) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                // Both states are written before the call suspends, so observers see Adding and no
                // stale error while the add runs.
                status.value = AddStatus.Adding
                error.value = null
                val adder = fifth as EntryAdder
                label = 1
                outcome = adder.add(third as String, first as String, this)
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                ResultSupport.throwOnFailure(result)
                outcome = result
            }
            else -> {
                ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val added = outcome as AddResult
        // Compared by identity with the single AddSucceeded instance. A failed result is
        // recognised by its type.
        if (added == AddSucceeded.INSTANCE) {
            status.value = AddStatus.Added
        } else {
            if (added !is AddFailed) {
                WhenBranches.noMatch()
                return null
            }
            status.value = AddStatus.Editing
            error.value = added.error
        }
        return Unit
    }

    /**
     * Type 9: passes content, its serializer and the charset to BodyWriter.write, which writes
     * into the channel given as the invoke argument.
     */
    private fun writeBody(result: Any?): Any? {
        val channel = fifth as ByteChannelScope
        when (label) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                val writer = first as io.ktor.serialization.kotlinx.json.KotlinxSerializationJsonExtensions
                val content = third as ActionScope<*>
                val descriptor = fourth as TypeDescriptor<*>
                val charset = second as Charset
                // The channel is already held in a local, and the resume branch does not read it,
                // so the slot is cleared before suspending.
                fifth = null
                label = 1
                if (BodyWriter.write(writer, content, descriptor, charset, channel, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultSupport.throwOnFailure(result)
            else -> {
                ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Type 10: reads everything left in the channel, decodes it with the charset and appends it
     * between BODY START and BODY END lines. It then logs the text and closes the request log. A
     * failure in reading or decoding becomes a placeholder. Other failures log what has been built
     * so far and close the log before rethrowing.
     */
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // Ktor's HttpClientCallLogger is internal
    private fun logRequestBody(result: Any?): Any? {
        val sink = second as io.ktor.client.plugins.logging.HttpClientCallLogger
        val text = fourth as StringBuilder
        val body: String?
        when (label) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                val channel = try {
                    first as ByteChannel
                } catch (e: Throwable) {
                    sink.logRequest(text.toString())
                    sink.closeRequestLog()
                    throw e
                }
                val charset = try {
                    third as Charset
                } catch (e: Throwable) {
                    sink.logRequest(text.toString())
                    sink.closeRequestLog()
                    throw e
                }
                // Failures in reading or decoding give null instead of propagating, so the log
                // still gets a body section.
                body = try {
                    // The charset is parked in fifth because decoding happens after the resume at
                    // label 1.
                    fifth = charset
                    label = 1
                    val packet = ChannelOps.readRemaining(channel, this)
                    if (packet === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    SharedStatics.decodeText(packet as BytePacket, charset, 2)
                } catch (e: Throwable) {
                    null
                }
            }
            1 -> {
                val charset = fifth as Charset
                body = try {
                    ResultSupport.throwOnFailure(result)
                    // The resumed value is the packet read by readRemaining.
                    SharedStatics.decodeText(result as BytePacket, charset, 2)
                } catch (e: Throwable) {
                    null
                }
            }
            else -> {
                ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val built = try {
            // For example, a failed read with empty text produces "BODY START", a newline,
            // "[request body omitted]", a newline and "BODY END".
            val shown = body ?: "[request body omitted]"
            text.append("BODY START").append('\n').append(shown).append('\n').append("BODY END")
        } catch (e: Throwable) {
            sink.logRequest(text.toString())
            sink.closeRequestLog()
            throw e
        }
        sink.logRequest(built.toString())
        sink.closeRequestLog()
        return Unit
    }

    /**
     * Type 11: with fewer than two back-stack entries, it only drains the flow with a no-op
     * collector. Otherwise it resets progress to 0, prepares the top entry and the one below it
     * for transition, and collects the flow with a ProgressAction that drives running and
     * progress. It then pops the top entry with savedState false and sets running to false.
     */
    private fun animateBack(result: Any?): Any? {
        val progress = fourth as MutableFloat
        val running = second as MutableValue<Any?>
        val navigation = first as NavigationController
        val entries: ReadableValue<*> = third as MutableValue<*>
        val top: NavEntry
        when (label) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                val scope = fifth as ActionScope<*>
                // For example, a stack with a single entry has nothing to go back to, so the flow
                // is consumed without any transition.
                if ((entries.value as List<*>).size < 2) {
                    label = 1
                    if (suspend { scope.collect(EmptyAction) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Unit
                }
                progress.floatValue = 0.0F
                top = CollectionOps.last(entries.value as List<*>) as NavEntry
                navigation.prepareForTransition(top)
                // Index size - 2 is the entry under the top. For [A, B, C], C is the top and B is
                // prepared as well.
                navigation.prepareForTransition((entries.value as List<*>)[(entries.value as List<*>).size - 2] as NavEntry)
                try {
                    val action = ProgressAction(4, running, progress)
                    // The top entry is parked so the pop after the resume at label 2 targets the
                    // same entry.
                    fifth = top
                    label = 2
                    if (suspend { scope.collect(action) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } catch (e: Throwable) {
                    // A failed collection leaves running false and skips the pop.
                    running.value = false
                    throw e
                }
            }
            1 -> {
                ResultSupport.throwOnFailure(result)
                return Unit
            }
            2 -> {
                top = fifth as NavEntry
                try {
                    ResultSupport.throwOnFailure(result)
                } catch (e: Throwable) {
                    running.value = false
                    throw e
                }
            }
            else -> {
                ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached after collection ends, either directly or via label 2.
        try {
            navigation.popBackStack(top, false)
        } catch (e: Throwable) {
            running.value = false
            throw e
        }
        running.value = false
        return Unit
    }

    /**
     * Type 12: registers the scope's job as the manager's runner, installs a global snapshot apply
     * observer, adds the manager's info to runningManagers and invalidates the remembered scopes
     * of known compositions. It then runs RecomposeLoopBlock. finishRecomposition undoes the
     * registrations on completion and on failure.
     */
    private fun runRecomposition(result: Any?): Any? {
        val job: JobHandle
        val observerHandle: ObserverHandle
        when (label) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                job = JobLookup.jobOf((first as TaskScope).coroutineContext)
                val manager = third as RecompositionManager
                // Under stateLock: a stored close cause is rethrown, a phase of ShuttingDown or
                // earlier in enum order means shut down, and an existing runnerJob means it is
                // already running. Only when all three checks pass is this job recorded as the
                // runner.
                synchronized(manager.stateLock) {
                    val cause = manager.closeCause
                    if (cause != null) {
                        throw cause
                    }
                    if ((manager.phase.value as ManagerPhase).compareTo(ManagerPhase.ShuttingDown) <= 0) {
                        throw IllegalStateException("Recomposer shut down")
                    }
                    if (manager.runnerJob != null) {
                        throw IllegalStateException("Recomposer already running")
                    }
                    manager.runnerJob = job
                    if (manager.pendingContinuation() != null) {
                        ComposeChecks.fail("called outside of runRecomposeAndApplyChanges")
                    }
                }
                val observer = ApplyObserverBlock(23, manager)
                // The global snapshot is advanced before the observer joins applyObservers.
                SnapshotState.advanceGlobal(SnapshotState.globalSnapshot)
                synchronized(SnapshotState.lock) {
                    // The observer list is replaced under the snapshot lock, with this observer
                    // added.
                    SnapshotState.applyObservers = CollectionOps.withItem(observer, SnapshotState.applyObservers)
                }
                // The handle owns the observer registration and is disposed in
                // finishRecomposition.
                observerHandle = ObserverHandle(4, observer)
                // Lock-free add: the loop retries when another thread swapped the set between the
                // read and compareAndSet. It stops without writing when add returns the same set,
                // meaning the info is already present.
                do {
                    val running = RecompositionManager.runningManagers
                    val current = running.value as PersistentSet<RecomposerInfo>
                    val updated = current.add(manager.info)
                } while (current !== updated && !running.compareAndSet(current, updated))
                try {
                    val compositions = synchronized(manager.stateLock) {
                        manager.knownCompositions()
                    } as List<*>
                    val size = compositions.size
                    // Every slot that is a RecomposeScopeImpl with a composition is invalidated.
                    // Slots of other types, or without a composition, are skipped.
                    for (index in 0 until size) {
                        for (slot in (compositions[index] as Composition).slotStorage.getSlots()) {
                            val holder = if (slot is RememberHolder) slot else null
                            if (holder != null) {
                                val owner = holder.composition
                                if (owner != null) {
                                    owner.invalidate(holder, null)
                                }
                            }
                        }
                    }
                    val block = RecomposeLoopBlock(fourth as RecomposeBlock<*, *, *, *>, second as FrameClockHolder, null, 8)
                    // The job and observer handle are parked because finishRecomposition needs
                    // both after the loop resumes.
                    first = job
                    fifth = observerHandle
                    label = 1
                    if (Scopes.runScoped(block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } catch (e: Throwable) {
                    finishRecomposition(job, observerHandle)
                    throw e
                }
            }
            1 -> {
                observerHandle = fifth as ObserverHandle
                job = first as JobHandle
                try {
                    ResultSupport.throwOnFailure(result)
                } catch (e: Throwable) {
                    finishRecomposition(job, observerHandle)
                    throw e
                }
            }
            else -> {
                ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        finishRecomposition(job, observerHandle)
        return Unit
    }

    /**
     * Disposes the apply observer. It clears runnerJob only if it is still this job, so a newer
     * runner is left in place. It then removes the manager's info from runningManagers with the
     * same compareAndSet retry loop used when adding it.
     */
    private fun finishRecomposition(job: JobHandle, observerHandle: ObserverHandle) {
        observerHandle.dispose()
        val manager = third as RecompositionManager
        synchronized(manager.stateLock) {
            if (manager.runnerJob === job) {
                manager.runnerJob = null
            }
            if (manager.pendingContinuation() != null) {
                ComposeChecks.fail("called outside of runRecomposeAndApplyChanges")
            }
        }
        do {
            val running = RecompositionManager.runningManagers
            val current = running.value as PersistentSet<RecomposerInfo>
            val updated = current.remove(manager.info)
        } while (current !== updated && !running.compareAndSet(current, updated))
    }

    /**
     * Type 14: asks the gateway to refresh the requested subscription, then checks the response in
     * verifyRefresh. The device id comes from the invoke argument in fourth.
     */
    private fun refreshSubscriptionAndVerify(result: Any?): Any? {
        val requestedSubscriptionId = third as String
        val deviceId = fourth as String
        val response: Any?
        when (label) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                val client = second as ApiGatewayClient
                val gateway: ApiV0Gateway = client.gateway
                // Device id and client are parked before the call, although the resume branch
                // reads only third and fourth.
                fourth = deviceId
                fifth = client
                first = client
                label = 1
                response = suspend { gateway.refreshSubscription(requestedSubscriptionId) }.startCoroutineUninterceptedOrReturn(this)
                if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                ResultSupport.throwOnFailure(result)
                response = result
            }
            else -> {
                ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return verifyRefresh(requestedSubscriptionId, deviceId, response as ApiV0ServiceActionResponse)
    }

    /**
     * If the response carries a subscription, its user id is checked against the device id by
     * checkUser. The response becomes a result tagged refresh. A result for a different
     * subscription is logged and turned into null; for example, requesting "a" and getting "b"
     * back yields null.
     */
    private fun verifyRefresh(requestedSubscriptionId: String, deviceId: String, response: ApiV0ServiceActionResponse): ServiceActionResult? {
        response.subscription?.let { ApiGatewayClient.checkUser(deviceId, "service action subscription", it.userId) }
        val action_result = response.toServiceActionResult(requestedSubscriptionId, "refresh")
        if (action_result.subscriptionId != requestedSubscriptionId) {
            ErrorLogger.log("service action response did not match requested subscription")
            return null
        }
        return action_result
    }

    /**
     * Type 13: sends the ticket payload together with the draft's screenshot through the gateway,
     * then checks and converts the returned ticket. The device id is the invoke argument held in
     * first.
     */
    private fun submitSupportTicket(result: Any?): Any? {
        val deviceId = first as String
        val response: Any?
        when (label) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                val client = third as ApiGatewayClient
                val gateway: ApiV0Gateway = client.gateway
                val payload = fourth as SupportTicketCreateRequest
                val send_request = second as SupportDraft
                val screenshot = send_request.screenshot
                first = deviceId
                fifth = client
                label = 1
                response = suspend { gateway.createSupportTicket(payload, screenshot) }.startCoroutineUninterceptedOrReturn(this)
                if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                ResultSupport.throwOnFailure(result)
                response = result
            }
            else -> {
                ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return finishSupportTicket(deviceId, response as ApiV0SupportTicketResponse)
    }

    /**
     * The ticket's user id is checked against the device id before the ticket is converted.
     */
    private fun finishSupportTicket(deviceId: String, response: ApiV0SupportTicketResponse): Any? {
        ApiGatewayClient.checkUser(deviceId, "support ticket", response.ticket.userId)
        return response.ticket.toSupportTicket()
    }

    /**
     * Type 15: moves a seekable transition to target. If the target is new, it restarts from
     * fraction 0. Under compositionContinuationMutex it reads composedTargetState; when that
     * differs from target, it waits one frame and then for composition. It then settles and runs
     * the animations, sets currentState to target, waits for composition and resets the fraction
     * to 0. Labels 1 to 5 are the resume points of those steps.
     */
    private fun updateAnimatedValue(result: Any?): Any? {
        val handle = second as TransitionHandle<Any?>
        val target = fourth
        val transition = third as SeekableTransition<Any?>
        when (label) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                val current = transition.targetState
                // When target equals the current targetState, the reset is skipped and the block
                // goes straight to the lock.
                if (target != current) {
                    transition.moveAnimationToInitialState()
                    transition.setFraction(0.0F)
                    handle.updateTarget(target)
                    handle.playTimeNanos = 0L
                    // The old target becomes the current state, so the new animation runs from
                    // where the previous target stood.
                    transition.currentState = current
                    transition.targetState = target
                }
                val lock = transition.compositionContinuationMutex
                // Lock and transition are parked so the label 1 branch can finish seekAfterLock
                // after lock() suspends.
                fifth = lock
                first = transition
                label = 1
                if (suspend { lock.lock(null) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return seekAfterLock(transition, transition, lock, target)
            }
            1 -> {
                val locked = first as SeekableTransition<*>
                val lock = fifth as AsyncLock
                ResultSupport.throwOnFailure(result)
                return seekAfterLock(transition, locked, lock, target)
            }
            2 -> {
                ResultSupport.throwOnFailure(result)
                return awaitComposition(transition, target)
            }
            3 -> {
                ResultSupport.throwOnFailure(result)
                return settleTowards(transition, target)
            }
            4 -> {
                ResultSupport.throwOnFailure(result)
                return finishAnimatedValue(transition, target)
            }
            5 -> {
                ResultSupport.throwOnFailure(result)
                // Label 5 resumes after the final waitForComposition. The fraction is reset just
                // as on the non-suspending path.
                transition.setFraction(0.0F)
                return Unit
            }
            else -> {
                ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * Reads composedTargetState while holding the mutex and always unlocks, even if the read
     * throws. If composition already shows target, it goes straight to settling. Otherwise it
     * waits one frame under label 2, then for composition under label 3.
     */
    private fun seekAfterLock(transition: SeekableTransition<Any?>, locked: SeekableTransition<*>, lock: AsyncLock, target: Any?): Any? {
        val composed = try {
            locked.composedTargetState
        } finally {
            lock.unlock(null)
        }
        if (target == composed) {
            return settleTowards(transition, target)
        }
        fifth = null
        first = null
        label = 2
        val step: Any?
        if (transition.lastFrameTimeNanos == Long.MIN_VALUE) {
            val callback = transition.firstFrameLambda
            step = suspend { FrameClocks.of(context).awaitFrame(callback) }.startCoroutineUninterceptedOrReturn(this)
        } else {
            step = transition.animateOneFrame(this)
        }
        if (step === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return awaitComposition(transition, target)
    }

    private fun awaitComposition(transition: SeekableTransition<Any?>, target: Any?): Any? {
        label = 3
        if (transition.waitForCompositionAfterTargetStateChange(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return settleTowards(transition, target)
    }

    /**
     * Returns at once if currentState already equals target. Below fraction 1, when there is no
     * current animation or the animation has a spec, it is replaced by a spec-less SeekAnimation
     * that starts at the current fraction and lasts for the remaining share of the total duration.
     * runAnimations then resumes at label 4.
     */
    private fun settleTowards(transition: SeekableTransition<Any?>, target: Any?): Any? {
        val targetState = transition.currentState
        val fraction = transition.fraction
        if (targetState == target) {
            return Unit
        }
        if (fraction < 1.0F) {
            var animation = transition.currentAnimation
            if (animation == null || animation.animationSpec != null) {
                val spec = animation?.animationSpec
                var velocity = SeekableZeroVelocity
                if (spec != null && animation != null) {
                    val progress = animation.progressNanos
                    val startVector = animation.start
                    val endVelocity = animation.initialVelocity
                    // The starting velocity is the spec's velocity at the animation's progress, so
                    // a seek that was already moving keeps its speed.
                    velocity = spec.getVelocityFromNanos(progress, startVector, SeekableTarget1, endVelocity ?: velocity)
                } else if (animation != null && animation.progressNanos != 0L) {
                    val duration = animation.durationNanos
                    val seconds = (if (duration == Long.MIN_VALUE) transition.totalDurationNanos else duration) / 1E09F
                    if (!(seconds <= 0.0F)) {
                        velocity = AnimationVector(1.0F / seconds)
                    }
                }
                if (animation == null) {
                    animation = SeekAnimation()
                }
                val startVector = animation.start
                animation.animationSpec = null
                animation.isComplete = false
                animation.value = fraction
                startVector.set(0, fraction)
                val duration = transition.totalDurationNanos
                animation.durationNanos = duration
                animation.progressNanos = 0L
                animation.initialVelocity = velocity
                // Remaining time is (1 - fraction) times the total. For example, fraction 0.25
                // with a total of 400000000 ns gives 300000000 ns.
                animation.animationSpecDuration = ((1.0 - fraction) * duration).roundToLong()
                transition.currentAnimation = animation
            }
        }
        fifth = null
        first = null
        label = 4
        if (transition.runAnimations(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return finishAnimatedValue(transition, target)
    }

    /**
     * Sets the target as the current state, then waits for composition under label 5 before
     * resetting the fraction to 0.
     */
    private fun finishAnimatedValue(transition: SeekableTransition<Any?>, target: Any?): Any? {
        transition.currentState = target
        label = 5
        if (transition.waitForComposition(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        transition.setFraction(0.0F)
        return Unit
    }

    /**
     * Type 16: runs the producer under a snapshot observation that sends to a channel of capacity
     * 1 when a read state changes. The first value is always emitted. After that, it waits for a
     * signal, reruns the producer and emits only when the value differs from the last one emitted.
     * The block has no normal return, and every caught failure goes to disposeObservation.
     */
    private fun collectWithDisposal(result: Any?): Any? {
        val producer = second as ValueProducer<*>
        val holder: ObservationHolder
        val signals: SignalChannel<Unit>
        val collector: ValueCollector<Any?>
        var latest: Any?
        val waitForSignal: Boolean
        when (label) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                collector = fourth as ValueCollector<Any?>
                holder = ObservationHolder()
                // A single-subscription manager implementation is installed before the first
                // runAndWatch, which uses the holder to record reads.
                SnapshotFlowManagerAccess.setManagerImpl(holder, SnapshotFlowManagerAccess.newSingleSubscription())
                signals = SignalChannel<Unit>(1)
                try {
                    latest = holder.runAndWatch(signals, producer)
                    // All four locals are parked before each suspension because any of labels 1, 2
                    // or 3 may resume and must rebuild them.
                    fourth = collector
                    fifth = holder
                    first = signals
                    third = latest
                    label = 1
                    if (suspend { collector.emit(latest) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } catch (e: Throwable) {
                    disposeObservation(holder, signals, e)
                }
                waitForSignal = true
            }
            1, 2, 3 -> {
                latest = third
                signals = first as SignalChannel<Unit>
                holder = fifth as ObservationHolder
                collector = fourth as ValueCollector<Any?>
                try {
                    ResultSupport.throwOnFailure(result)
                } catch (e: Throwable) {
                    disposeObservation(holder, signals, e)
                }
                // Label 2 resumes from receive, so the producer reruns at once. Labels 1 and 3
                // resume from an emit, so the block first waits for the next signal.
                waitForSignal = label != 2
            }
            else -> {
                ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (waitForSignal) {
            try {
                fourth = collector
                fifth = holder
                first = signals
                third = latest
                label = 2
                if (suspend { signals.receive() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } catch (e: Throwable) {
                disposeObservation(holder, signals, e)
            }
        }
        try {
            do {
                val next = holder.runAndWatch(signals, producer)
                // Equal values are not emitted. For example, a signal after which the producer
                // returns the same value only re-arms the wait.
                if (next != latest) {
                    fourth = collector
                    fifth = holder
                    first = signals
                    third = next
                    label = 3
                    if (suspend { collector.emit(next) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    // Skipped when the emit suspends, so the label 3 resume restores the new value
                    // from third instead.
                    latest = next
                }
                fourth = collector
                fifth = holder
                first = signals
                third = latest
                label = 2
            } while (suspend { signals.receive() }.startCoroutineUninterceptedOrReturn(this) !== COROUTINE_SUSPENDED)
            return COROUTINE_SUSPENDED
        } catch (e: Throwable) {
            disposeObservation(holder, signals, e)
        }
    }

    /**
     * Reports the cancellation for the signal channel, disposes the registration and clears it
     * from the holder, then rethrows failure. The Nothing return type means callers never continue
     * after it.
     */
    private fun disposeObservation(holder: ObservationHolder, signals: SignalChannel<Unit>, failure: Throwable): Nothing {
        val registration = SnapshotFlowManagerAccess.managerImpl(holder) as ObserverRegistration?
        if (registration != null) {
            registration.reportSnapshotFlowCancellation(signals)
        }
        val current = SnapshotFlowManagerAccess.managerImpl(holder) as ObserverRegistration?
        if (current == null) {
            androidx.compose.runtime.throwIllegalStateException("Called dispose on a manager that has been disposed of")
        }
        current!!.dispose()
        SnapshotFlowManagerAccess.setManagerImpl(holder, null)
        throw failure
    }

    /**
     * Type 17: runs awaitEachGesture on the pointer scope with a GestureBlock built from the
     * scope, a three-argument function, an optional one-argument function and the press gesture
     * scope. Label 1 resumes after it ends.
     */
    private fun runGestureDetection(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                val scope = fifth as TaskScope
                val pointer = first as PointerScope
                val block = GestureBlock(scope, third as kotlin.jvm.functions.Function3<*, *, *, *>, fourth as Function1<*, *>?, second as PressGestureScopeImpl, null)
                label = 1
                if (suspend { pointer.awaitEachGesture(block) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> ResultSupport.throwOnFailure(result)
            else -> {
                ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Type 18: scrolls by the current drag delta along the axis. It then repeatedly receives the
     * next event, feeds its offset and uptime to the velocity trackers, merges one more pending
     * event if there is one, and scrolls again. It stops once the latest delta is final.
     */
    private fun launchScopedWork(result: Any?): Any? {
        val axis = fourth as ScrollAxis
        val latest = second as ValueRef<Any?>
        val tracker = third as FlingTracker
        var scope: ScrollScope
        var ref: ValueRef<Any?> = latest
        var delta: Any? = null
        var resumed: Boolean
        when (label) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                scope = first as ScrollScope
                val amount = axis.applyDirection(axis.toScalar((latest.element as DragDelta).offset))
                val trackerAxis = tracker.axis
                // The directed scalar is turned back into an offset on the tracker's axis and
                // reversed before scrollBy. The consumed amount scrollBy returns is handed to
                // consume.
                trackerAxis.consume(trackerAxis.toScalar(scope.scrollBy(1, trackerAxis.reverseOffset(trackerAxis.toOffset(amount)))))
                resumed = false
            }
            1 -> {
                // Label 1 restores the scope and reference parked before the receive. The received
                // delta arrives as result.
                ref = fifth as ValueRef<Any?>
                scope = first as ScrollScope
                ResultSupport.throwOnFailure(result)
                delta = result
                resumed = true
            }
            else -> {
                ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            if (resumed) {
                // The received delta replaces the latest one, since ref and latest are the same
                // reference here.
                ref.element = delta
                val current = latest.element as DragDelta
                val velocity = tracker.velocityTracker
                val uptime = current.uptime
                val offset = current.offset
                (velocity.xTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((offset shr 32).toInt()), uptime)
                (velocity.yTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((offset and 0xffffffffL).toInt()), uptime)
                // At most one queued event is taken without suspending. It is added to the
                // velocity data and merged into the latest delta, so a single scroll covers both.
                val pending = FlingTracker.pollEvent(tracker.events)
                if (pending != null) {
                    val pendingVelocity = tracker.velocityTracker
                    val pendingUptime = pending.uptime
                    val pendingOffset = pending.offset
                    (pendingVelocity.xTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((pendingOffset shr 32).toInt()), pendingUptime)
                    (pendingVelocity.yTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((pendingOffset and 0xffffffffL).toInt()), pendingUptime)
                    latest.element = (latest.element as DragDelta).plus(pending)
                }
                val amount = axis.applyDirection(axis.toScalar((latest.element as DragDelta).offset))
                val trackerAxis = tracker.axis
                trackerAxis.consume(trackerAxis.toScalar(scope.scrollBy(1, trackerAxis.reverseOffset(trackerAxis.toOffset(amount)))))
                resumed = false
                continue
            }
            // A final delta ends the block after its scroll has been applied.
            if ((latest.element as DragDelta).isFinal) {
                return Unit
            }
            val events = tracker.events
            first = scope
            fifth = latest
            label = 1
            // Scope and latest are parked before the receive. A non-suspended result is handled at
            // once by the next loop pass.
            delta = Scopes.runScoped(EventReceiveBlock(events, null, 14), this)
            if (delta === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            ref = latest
            resumed = true
        }
    }
}
