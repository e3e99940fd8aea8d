/*
 * Packs many unrelated suspend blocks into one two-argument coroutine class: caseId picks which
 * body runs, and each body is a state machine keyed on resumeLabel. A caller invokes an instance
 * with a value and a completion. invoke asks create for a fresh copy bound to that completion,
 * carrying receiver and argument across, and for some cases taking the invoked value as receiver.
 * It then starts invokeSuspend with a unit result, which branches on caseId, sets resumeLabel
 * before each suspending call and returns COROUTINE_SUSPENDED when that call suspends, so the next
 * resume re-enters at that label. Only fields survive a suspension, so some cases keep state in
 * receiver. Three top-level functions at the end build or store crash report rows.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, kotlinx.coroutines.InternalCoroutinesApi::class) // the tooltip state (case 6), SendingCollector (case 12)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // DataStore's Message, State and its kinds are internal

package unnamed

import com.veldario.vpn.core.cache.AppCrashReportDao
import com.veldario.vpn.core.cache.AppCrashReportEntity
import com.veldario.vpn.core.network.LiveConnectionMeasurement
import java.net.InetSocketAddress
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.net.Socket
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import unnamed.AnyContinuation as gi0
import unnamed.CoroutineState as uj0
import androidx.room.RoomDatabase as tn3
import androidx.datastore.core.Message.Update as qn2
import androidx.datastore.core.Data as ol0
import androidx.datastore.core.ReadException as gg3
import androidx.datastore.core.UnInitialized as qn4
import androidx.datastore.core.Final as v61
import androidx.datastore.core.NoValueDataState as zw2
import androidx.datastore.core.InitializerApi as am0
import kotlinx.coroutines.flow.internal.SendingCollector as rw3
import androidx.compose.foundation.MutatePriority as lt2
import androidx.compose.ui.focus.FocusState as ya1
import androidx.compose.material3.TooltipState as hi4
import androidx.compose.ui.platform.AndroidPlatformTextInputSession as gf
import androidx.compose.ui.text.input.TextInputSession as qf4
import unnamed.StartInputCancelHandler as ff
import unnamed.NothingValues.nothingValue as p70
import unnamed.ToggleState as bl0
import unnamed.AppCrashReport as kk
import unnamed.ConnectionViewModel as bl1
import unnamed.AppPreferences as pq0
import kotlinx.coroutines.channels.ProducerScope as rd3
import unnamed.SupportTaskContinuation as k5
import androidx.datastore.preferences.core.MutablePreferences as vs2
import androidx.compose.ui.input.pointer.PointerInputScope as ma3
import androidx.compose.foundation.interaction.HoverInteraction.Enter as io1
import androidx.compose.foundation.interaction.HoverInteraction.Exit as jo1
import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter as me
import androidx.compose.foundation.text.input.internal.InputMethodManager as lz1
import kotlinx.coroutines.flow.MutableSharedFlow as az3

/**
 * Each instance runs exactly one body, chosen by caseId; caseId, argument, resumeLabel and
 * receiver are all the state carried from create into invokeSuspend and across suspensions.
 */
class TaskCoroutine : z94, ud1 {

    /**
     * Values 0 to 28 have their own branch in invokeSuspend; every other value lands in its final
     * else branch, and create turns any such value into 29.
     */
    @JvmField
    val caseId: Int

    /**
     * Set once by a constructor and never reassigned; each case casts it to the type its body
     * needs.
     */
    @JvmField
    val argument: Any?

    @JvmField
    var resumeLabel: Int = 0

    /**
     * Mutable because create fills it from the invoked value for cases 3, 4, 10, 11, 23, 26, 27
     * and the fallback; cases 10, 11 and the fallback null it before suspending, and cases 4 and
     * 13 store state in it across a suspension.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Case 15 keeps the port in resumeLabel, so for this case the field is data, not a resume
     * point; the body never suspends and reads the port back from it.
     */
    constructor(connection: Connection, host: String, port: Int, continuation: gi0?) : super(2, continuation) {
        this.caseId = 15
        this.receiver = connection
        this.argument = host
        this.resumeLabel = port
    }

    /**
     * Case 27 keeps the integer in resumeLabel; the preferences editor arrives later as receiver
     * through create.
     */
    constructor(intValue: Int, stringValue: String, continuation: gi0?) : super(2, continuation) {
        this.caseId = 27
        this.argument = stringValue
        this.resumeLabel = intValue
    }

    /**
     * Case 22 needs the database as receiver and the block as argument; create rebuilds it through
     * this same constructor.
     */
    constructor(continuation: gi0?, block: qd1, database: tn3) : super(2, continuation) {
        this.caseId = 22
        this.receiver = database
        this.argument = block
    }

    /**
     * Leaves receiver null; create uses this form for cases that take their receiver from the
     * invoked value, and for case 13, which fills receiver itself.
     */
    constructor(argument: Any?, continuation: gi0?, caseId: Int) : super(2, continuation) {
        this.caseId = caseId
        this.argument = argument
    }

    /**
     * General form used by create for every case whose receiver and argument are both fixed when
     * the instance is built.
     */
    constructor(receiver: Any?, argument: Any?, continuation: gi0?, caseId: Int) : super(2, continuation) {
        this.caseId = caseId
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Returns a new instance bound to completion, so every invocation starts with resumeLabel at
     * 0, except cases 15 and 27, which copy their integer in it. value matters only for cases that
     * store it as receiver. For example, caseId 3 invoked with a scope yields a copy whose
     * receiver is that scope.
     */
    override fun create(value: Any?, completion: gi0): gi0 {
        return when (caseId) {
            // These cases ignore value and reuse this instance's receiver and argument unchanged.
            0, 1, 2, 5, 6, 7, 8, 9, 12, 14, 16, 17, 18, 19, 20, 21, 24, 25, 28 ->
                TaskCoroutine(receiver, argument, completion, caseId)
            // For these cases the invoked value becomes the receiver of the new instance.
            3, 4, 10, 11, 23, 26 -> {
                val copy = TaskCoroutine(argument, completion, caseId)
                copy.receiver = value
                copy
            }
            13 -> TaskCoroutine(argument, completion, 13)
            // Passes the port through, so the new instance starts with resumeLabel equal to the
            // port rather than 0.
            15 -> TaskCoroutine(receiver as Connection, argument as String, resumeLabel, completion)
            22 -> {
                val database = receiver as tn3
                TaskCoroutine(completion, argument as qd1, database)
            }
            27 -> {
                val stringValue = argument as String
                val copy = TaskCoroutine(resumeLabel, stringValue, completion)
                copy.receiver = value
                copy
            }
            else -> {
                // Any caseId without its own branch is rewritten to 29, so the copy always runs
                // the final else branch of invokeSuspend.
                val copy = TaskCoroutine(argument, completion, 29)
                copy.receiver = value
                copy
            }
        }
    }

    /**
     * On each entry, including the first (started by invoke with a unit success), the case's
     * current label is checked, and the resumed value is handed to m61.a0 before its body goes on.
     * Case 15 and case 27 run straight through without suspending.
     */
    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // A failed Result is turned into ResultUtils.createFailure of its exception, so success
        // and failure both reach the branches as one plain value.
        val result: Any? = resumed.getOrElse { ResultUtils.createFailure(it) }
        // unit is what most cases return once their last step finishes without suspending.
        val unit: Any = co4.a
        val suspended = uj0.COROUTINE_SUSPENDED
        return when (caseId) {
            // Forwards a hover-enter interaction to the delegate; label 1 is reached only if
            // delegate.a suspended.
            0 -> {
                when (resumeLabel) {
                    0 -> {
                        m61.a0(result)
                        val delegate = receiver as ds2
                        val capturedArg = argument as io1
                        resumeLabel = 1
                        val returned = delegate.a(capturedArg, this)
                        if (returned == suspended) suspended else unit
                    }
                    1 -> {
                        m61.a0(result)
                        unit
                    }
                    else -> {
                        // A label this case never assigns ends here through b1.s with the message
                        // text, and the branch yields null.
                        b1.s("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Same shape as case 0, but forwards a hover-exit interaction instead.
            1 -> {
                when (resumeLabel) {
                    0 -> {
                        m61.a0(result)
                        val delegate = receiver as ds2
                        val capturedArg = argument as jo1
                        resumeLabel = 1
                        val returned = delegate.a(capturedArg, this)
                        if (returned == suspended) suspended else unit
                    }
                    1 -> {
                        m61.a0(result)
                        unit
                    }
                    else -> {
                        b1.s("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // First awaits c91.S with sd2(9); only after that finishes does it look up the stylus
            // handwriting trigger and, if present, collect it with a ke(0, manager) collector
            // under label 2.
            2 -> {
                when (resumeLabel) {
                    0 -> {
                        m61.a0(result)
                        val request = sd2(9)
                        resumeLabel = 1
                        if (c91.S(request, this) == suspended) return suspended
                    }
                    1 -> m61.a0(result)
                    2 -> {
                        m61.a0(result)
                        b1.n()
                        return null
                    }
                    else -> {
                        b1.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A missing trigger ends the case with unit, and no collection is started.
                val target = TextInputServiceAccess.stylusHandwritingTrigger(receiver as me) ?: return unit
                val collector = ke(0, argument as lz1)
                resumeLabel = 2
                (target as az3<Any?>)::collect.startCoroutineUninterceptedOrReturn(collector, this)
                suspended
            }
            // Starts text input for the owner and waits on a cancellable continuation. The
            // cancellable is created and its u() called first. Then input is started, a qf4
            // session from holder and state is stored as the current session, and ff(1, scope,
            // owner) is registered through w before the wait in s().
            3 -> {
                when (resumeLabel) {
                    0 -> {
                        m61.a0(result)
                        val scope = receiver!! // InputMethodSession, package-private in compose ui
                        val owner = argument as gf
                        // The scope is written back into receiver before suspending so it is held
                        // by the instance while the coroutine waits.
                        receiver = scope
                        resumeLabel = 1
                        val cancellable = f10(1, g41.O(this))
                        cancellable.u()
                        val holder = TextInputServiceAccess.textInputService(owner)
                        val state = TextInputServiceAccess.platformTextInputService(holder)
                        state.startInput()
                        val entry = qf4(holder, state)
                        TextInputServiceAccess.currentInputSession(holder).set(entry)
                        cancellable.w(ff(1, scope, owner))
                        if (cancellable.s() == suspended) return suspended
                    }
                    1 -> m61.a0(result)
                    else -> {
                        b1.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                b1.n()
                null
            }
            // Keeps a popup's on-screen position in sync, once per frame, while the scope stays
            // active.
            4 -> {
                val scope: tj0
                when (resumeLabel) {
                    0 -> {
                        m61.a0(result)
                        scope = receiver as tj0
                    }
                    // Resuming re-enters above the loop, so this branch repeats the position check
                    // that the loop body would have done after the frame wait.
                    1 -> {
                        scope = receiver as tj0
                        m61.a0(result)
                        val popup = argument as gb3
                        val location = popup.I
                        if (popup.isAttachedToWindow) {
                            val oldX = location[0]
                            val oldY = location[1]
                            // getLocationOnScreen overwrites popup.I in place, so after the
                            // comparison the array already holds the new position for the next
                            // frame.
                            popup.s.getLocationOnScreen(location)
                            // Example: stored [100, 200], screen now [100, 240]; oldY 200 differs
                            // from 240, so popup.p() runs; equal coordinates skip it.
                            if (oldX != location[0] || oldY != location[1]) {
                                popup.p()
                            }
                        }
                    }
                    else -> {
                        b1.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Re-checks the on-screen position once per frame while the scope is active.
                while (true) {
                    // The loop ends with unit as soon as r44.M reports the scope inactive.
                    if (!r44.M(scope)) return unit
                    val frameCallback = xb.n
                    receiver = scope
                    resumeLabel = 1
                    // When the context carries ji1.o, ao2.b() is called and the loop is left,
                    // which ends the case with null.
                    if (context.get(ji1.o) != null) {
                        ao2.b()
                        break
                    }
                    // Waits for the next frame callback; on suspension the label-1 branch above
                    // resumes the work.
                    if (c91.w(context).a(frameCallback, this) == suspended) return suspended
                    val popup = argument as gb3
                    val location = popup.I
                    // A detached popup is not measured; the loop just waits for the next frame.
                    if (!popup.isAttachedToWindow) continue
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.s.getLocationOnScreen(location)
                    if (oldX == location[0] && oldY == location[1]) continue
                    popup.p()
                }
                null
            }
            // Converts the report with lv.q0, inserts it, then trims the table to the newest 50
            // rows. The trim runs only after the insert has finished, whether or not insert
            // suspended; label 2 means the trim has completed.
            5 -> {
                val dao = receiver as AppCrashReportDao
                when (resumeLabel) {
                    0 -> {
                        m61.a0(result)
                        val entity: AppCrashReportEntity = lv.q0(argument as kk)
                        resumeLabel = 1
                        if (dao::insert.startCoroutineUninterceptedOrReturn(entity, this) == suspended) return suspended
                    }
                    1 -> m61.a0(result)
                    2 -> {
                        m61.a0(result)
                        return unit
                    }
                    else -> {
                        b1.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                resumeLabel = 2
                // 50 is the row count passed to trimToNewest; the case returns unit once the trim
                // completes without suspending.
                if (dao::trimToNewest.startCoroutineUninterceptedOrReturn(50, this) != suspended) unit else suspended
            }
            // Shows the tooltip while the focus source is focused and dismisses it once focus is
            // gone.
            6 -> {
                val source = receiver as ya1
                val target = argument as hi4
                when (resumeLabel) {
                    0 -> {
                        m61.a0(result)
                        // The show call is made only when focused; its PreventUserInput priority
                        // is passed as-is.
                        if (source.isFocused) {
                            resumeLabel = 1
                            if (target::show.startCoroutineUninterceptedOrReturn(lt2.PreventUserInput, this) == suspended) return suspended
                        }
                    }
                    1 -> m61.a0(result)
                    else -> {
                        b1.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Checked after show returns, so if focus was lost while the tooltip was showing,
                // for example isVisible true and isFocused false, it is dismissed right away.
                if (target.isVisible && !source.isFocused) {
                    target.dismiss()
                }
                unit
            }
            // Posts one fixed notice to the message host; the text is chosen by kk1.e from the
            // language and the two strings given.
            7 -> {
                when (resumeLabel) {
                    0 -> {
                        m61.a0(result)
                        val messages = (receiver as bu).c as MessageHost
                        val language = argument as String
                        val message = kk1.e(
                            language,
                            "\u067e\u0631\u062f\u0627\u062e\u062a \u0648 \u0631\u0633\u06cc\u062f \u062f\u0631 \u0646\u0633\u062e\u0647 Play \u063a\u06cc\u0631\u0641\u0639\u0627\u0644 \u0627\u0633\u062a.",
                            "Payments and receipts are disabled in this Play build."
                        )
                        resumeLabel = 1
                        // The null arguments and the trailing 14 are passed to li2.F unchanged.
                        if (li2.F(messages, message, null, null, this, 14) == suspended) suspended else unit
                    }
                    1 -> {
                        m61.a0(result)
                        unit
                    }
                    else -> {
                        b1.s("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Hands the source and value to d22.q and finishes with unit once it returns.
            8 -> {
                when (resumeLabel) {
                    0 -> {
                        m61.a0(result)
                        val source = receiver as nw
                        val value = argument as a5
                        resumeLabel = 1
                        if (d22.q(source, value, this) == suspended) suspended else unit
                    }
                    1 -> {
                        m61.a0(result)
                        unit
                    }
                    else -> {
                        b1.s("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Collects the delegate's flow a with a ke(2, argument) collector.
            9 -> {
                when (resumeLabel) {
                    0 -> {
                        m61.a0(result)
                        val flow = (receiver as ds2).a
                        val collector = ke(2, argument as p34)
                        resumeLabel = 1
                        flow.b(collector, this)
                        suspended
                    }
                    1 -> {
                        m61.a0(result)
                        unit
                    }
                    else -> {
                        b1.s("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Runs h20.d with the producer scope taken from create.
            10 -> {
                val scope = receiver as rd3<*>?
                when (resumeLabel) {
                    0 -> {
                        m61.a0(result)
                        val flow = argument as h20
                        // Cleared after the scope is copied into a local, so the field holds no
                        // reference while d runs; the local still supplies it to the call.
                        receiver = null
                        resumeLabel = 1
                        if (flow.d(scope, this) == suspended) suspended else unit
                    }
                    1 -> {
                        m61.a0(result)
                        unit
                    }
                    else -> {
                        b1.s("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Same pattern as case 10, passing the collector to j20.h.
            11 -> {
                val collector = receiver as o81?
                when (resumeLabel) {
                    0 -> {
                        m61.a0(result)
                        val flow = argument as j20
                        receiver = null
                        resumeLabel = 1
                        if (flow.h(collector, this) == suspended) suspended else unit
                    }
                    1 -> {
                        m61.a0(result)
                        unit
                    }
                    else -> {
                        b1.s("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Collects the n81 flow into the given SendingCollector and ends with unit.
            12 -> {
                when (resumeLabel) {
                    0 -> {
                        m61.a0(result)
                        val flow = receiver as n81
                        val collector = argument as rw3<Any?>
                        resumeLabel = 1
                        if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) == suspended) suspended else unit
                    }
                    1 -> {
                        m61.a0(result)
                        unit
                    }
                    else -> {
                        b1.s("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Runs the task's block with a progress flow and insists the block used it. When
            // task.f() is false nothing runs and the case ends with unit.
            13 -> {
                val task = argument as u90
                val progress: vh3
                when (resumeLabel) {
                    0 -> {
                        m61.a0(result)
                        if (!task.f()) return unit
                        progress = vh3()
                        val block = task.e
                        val source = task.f
                        // The source is wrapped by g20, paired with a uu tracker built on
                        // progress, and combined by z81 into the flow handed to the block.
                        val flow = g20(source, true)
                        val tracker = uu(progress, null)
                        val progressFlow = z81(flow, tracker, 0)
                        // progress is stored in receiver because the block may suspend and locals
                        // are lost; label 1 reads it back.
                        receiver = progress
                        resumeLabel = 1
                        if (block.invoke(progressFlow, this) == suspended) return suspended
                    }
                    1 -> {
                        progress = receiver as vh3
                        m61.a0(result)
                    }
                    else -> {
                        b1.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // After the block returns, progress.g decides the outcome: true ends with unit,
                // false ends through b1.s with the message about collecting.
                if (progress.g) {
                    unit
                } else {
                    b1.s("You must collect the progress flow")
                    null
                }
            }
            // Animates host.f, then clears a boolean state and runs the callback.
            14 -> {
                val host = receiver as y90
                when (resumeLabel) {
                    0 -> {
                        m61.a0(result)
                        val animatable = host.f
                        resumeLabel = 1
                        // The target passed is the negative of the animatable's current b field,
                        // for example b = 12.5 gives -12.5.
                        val returned = animatable.b(0.0f - animatable.b, this)
                        if (returned == suspended) return suspended
                    }
                    1 -> m61.a0(result)
                    else -> {
                        b1.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (host.c.g as x53<Boolean>).value = false
                (argument as Runnable).run()
                unit
            }
            15 -> {
                // Best TCP connect time (including the TLS handshake on port 443) over up to three attempts.
                m61.a0(result)
                // connection.d() is checked first and before every attempt; when true the case
                // returns null or stops with the best time so far.
                val connection = receiver as Connection
                if (connection.d()) return null
                // The host is trimmed, so surrounding spaces are ignored; a host that is empty or
                // all spaces gives null without any attempt.
                val host = (argument as String).trim()
                if (host.isBlank()) {
                    null
                } else {
                    // The port arrives through resumeLabel from the case-15 constructor.
                    val pingPort = resumeLabel
                    // Valid ports are 1 to 65535; for example 0 or 70000 returns null before any
                    // socket is opened.
                    if (pingPort < 1 || pingPort >= 65536) return null
                    // The same 4000 ms limit is used as the connect timeout and as the TLS
                    // socket's read timeout.
                    val pingTimeoutMs = 4000
                    var best: Long? = null

                    // Three attempts at most; each opens a new Socket, so no connection is reused
                    // between samples.
                    for (attempt in 0 until 3) {
                        if (connection.d()) break

                        val socket = Socket()
                        var roundTripMs: Long? = null
                        var tlsSocket: SSLSocket? = null
                        try {
                            val started = System.nanoTime()
                            // The clock starts before connect, so the sample covers DNS resolution
                            // inside InetSocketAddress, the TCP connect and, for port 443, the
                            // handshake.
                            socket.connect(InetSocketAddress(host, pingPort), pingTimeoutMs)
                            if (pingPort == 443) {
                                // A failed handshake is caught here, so the attempt still produces
                                // a time measured up to the failure.
                                runCatching {
                                    val factory = SSLSocketFactory.getDefault() as SSLSocketFactory
                                    // autoClose is false, so closing the TLS socket does not close
                                    // the plain socket; both are closed separately below.
                                    val tls = (factory.createSocket(socket, host, pingPort, false) as SSLSocket).apply {
                                        soTimeout = pingTimeoutMs
                                    }
                                    tlsSocket = tls
                                    tls.startHandshake()
                                }
                            }
                            // Nanoseconds are divided down with integer division, for example
                            // 37,400,000 ns gives 37 ms; coerceAtLeast keeps the result at 0 or
                            // above.
                            val elapsedMs = ((System.nanoTime() - started) / 1_000_000L).coerceAtLeast(0L)
                            // Set only after the measured steps end, so a connect that throws
                            // leaves roundTripMs null and the attempt adds no sample.
                            roundTripMs = elapsedMs
                        } catch (_: Exception) {
                        } finally {
                            // The TLS socket, if any, and the plain socket are closed after every
                            // attempt, whether it succeeded or not.
                            runCatching { tlsSocket?.close() }
                            runCatching { socket.close() }
                        }

                        // Example: samples 38 ms, failed, 31 ms give best 31; if all three fail
                        // best stays null and the case returns null.
                        roundTripMs?.let { sample ->
                            best = if (best == null) sample else minOf(best!!, sample)
                        }
                    }

                    best
                }
            }
            // Collects the flow built by p61.g0 from y(source, 17) with a k5 collector for the
            // measurement, returning whatever r81.L returns.
            16 -> {
                when (resumeLabel) {
                    0 -> {
                        m61.a0(result)
                        val source = receiver as bl1
                        val flow = p61.g0(y(source, 17))
                        val collector = k5(argument as LiveConnectionMeasurement, null, 4)
                        resumeLabel = 1
                        val returned = r81.L(flow, collector, this)
                        if (returned == suspended) suspended else returned
                    }
                    1 -> {
                        m61.a0(result)
                        result
                    }
                    else -> {
                        b1.s("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Calls the stored block with the cb3 value and returns the block's own result, passed
            // through on resume too.
            17 -> {
                when (resumeLabel) {
                    0 -> {
                        m61.a0(result)
                        val block = receiver as ud1
                        val value = argument as cb3
                        resumeLabel = 1
                        val returned = block.invoke(value, this)
                        if (returned == suspended) suspended else returned
                    }
                    1 -> {
                        m61.a0(result)
                        result
                    }
                    else -> {
                        b1.s("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Like case 17, but passes the g field of the zh3 argument, read when the case starts.
            18 -> {
                when (resumeLabel) {
                    0 -> {
                        m61.a0(result)
                        val block = receiver as ud1
                        val value = (argument as zh3).g
                        resumeLabel = 1
                        val returned = block.invoke(value, this)
                        if (returned == suspended) suspended else returned
                    }
                    1 -> {
                        m61.a0(result)
                        result
                    }
                    else -> {
                        b1.s("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Runs jb4.e on the pointer input scope with an xi0 handler built from the value.
            19 -> {
                when (resumeLabel) {
                    0 -> {
                        m61.a0(result)
                        val source = receiver as ma3
                        val value = argument as af4
                        val handler = xi0(value, 1)
                        resumeLabel = 1
                        if (jb4.e(source, handler, this) == suspended) suspended else unit
                    }
                    1 -> {
                        m61.a0(result)
                        unit
                    }
                    else -> {
                        b1.s("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Before blinking, any previous job from receiver gets j(null) and is awaited through
            // m0, so only one blink loop is active at a time.
            20 -> {
                val blink = argument as bl0
                // resumeAt is captured at entry; changes to resumeLabel further down do not alter
                // which branch this entry takes.
                val resumeAt = resumeLabel
                when (resumeAt) {
                    0 -> {
                        m61.a0(result)
                        val previousJob = receiver as l32?
                        if (previousJob != null) {
                            resumeLabel = 1
                            previousJob.j(null)
                            if (previousJob.m0(this) == suspended) return suspended
                        }
                    }
                    1 -> m61.a0(result)
                    // Labels 2, 3 and 4 skip the job step and are handled inside the try so the
                    // catch can reset the value.
                    2, 3, 4 -> {}
                    else -> {
                        b1.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Toggles between 1 and 0 every 500 ms; resets to 0 when interrupted.
                try {
                    // Label 2 is set only when blink.a is false and bn2.n suspended; resuming
                    // there throws p70, so the catch sets 0 and rethrows.
                    if (resumeAt == 2) {
                        m61.a0(result)
                        throw p70()
                    }
                    // Trace: set 1, wait 500 ms under label 3; resume 3 enters the loop, sets 0
                    // and waits under label 4; resume 4 sets 1 and waits under label 3, and so on.
                    if (resumeAt == 0 || resumeAt == 1) {
                        blink.c.i(1.0f)
                        if (!blink.a) {
                            resumeLabel = 2
                            bn2.n(this)
                            return suspended
                        }
                        resumeLabel = 3
                        if (bn2.q(500L, this) == suspended) return suspended
                    } else if (resumeAt == 4) {
                        m61.a0(result)
                        blink.c.i(1.0f)
                        resumeLabel = 3
                        if (bn2.q(500L, this) == suspended) return suspended
                    } else {
                        m61.a0(result)
                    }
                    while (true) {
                        blink.c.i(0.0f)
                        resumeLabel = 4
                        if (bn2.q(500L, this) == suspended) return suspended
                        blink.c.i(1.0f)
                        resumeLabel = 3
                        if (bn2.q(500L, this) == suspended) return suspended
                    }
                } catch (e: Throwable) {
                    // Any throwable, cancellation included, leaves the value at 0 before it
                    // propagates.
                    blink.c.i(0.0f)
                    throw e
                }
            }
            // Runs the block on a database connection through a k3 action.
            21 -> {
                val database = receiver as tn3
                when (resumeLabel) {
                    0 -> {
                        m61.a0(result)
                        // The flag is false only when the database is in compatibility mode and
                        // already inside a transaction; for example compatibility mode with no
                        // open transaction gives true.
                        val outsideTransaction = !database.inCompatibilityMode() || !database.inTransaction()
                        val block = argument as kp2
                        val action = k3(outsideTransaction, database, null, block)
                        resumeLabel = 1
                        // The action's result is returned as the case's result, directly or on
                        // resume under label 1.
                        val returned = suspend { database.useConnection(false, action) }.startCoroutineUninterceptedOrReturn(this)
                        if (returned == suspended) suspended else returned
                    }
                    1 -> {
                        m61.a0(result)
                        result
                    }
                    else -> {
                        b1.s("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Same as case 21 but without the transaction flag, wrapping the block in il0 before
            // useConnection.
            22 -> {
                when (resumeLabel) {
                    0 -> {
                        m61.a0(result)
                        val database = receiver as tn3
                        val action = il0(database, null, argument as qd1, 1)
                        resumeLabel = 1
                        val returned = suspend { database.useConnection(false, action) }.startCoroutineUninterceptedOrReturn(this)
                        if (returned == suspended) suspended else returned
                    }
                    1 -> {
                        m61.a0(result)
                        result
                    }
                    else -> {
                        b1.s("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Passes the list and the initializer scope to br0.l and ends with unit.
            23 -> {
                when (resumeLabel) {
                    0 -> {
                        m61.a0(result)
                        val scope = receiver as am0<*>
                        val items = argument as List<*>
                        resumeLabel = 1
                        if (br0.l(items, scope, this) == suspended) suspended else unit
                    }
                    1 -> {
                        m61.a0(result)
                        unit
                    }
                    else -> {
                        b1.s("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Applies one DataStore update. If current state is Data, it runs the transform under
            // store.i().lock via ak. If state is a read exception or uninitialized, it reads with
            // rm0.f, then runs the same locked transform under label 3. Final rethrows
            // finalException; NoValueDataState ends through b1.s; any other state ends through
            // w01.p().
            24 -> {
                val update = argument as qn2<*>
                val store = receiver as rm0
                when (resumeLabel) {
                    0 -> {
                        m61.a0(result)
                        val state = store.g.currentState
                        if (state is ol0) {
                            val transform = update.transform
                            val callerContext = update.callerContext
                            resumeLabel = 1
                            val returned = suspend { store.i().lock(ak(store, callerContext, transform, null, 3) as suspend () -> Any?) }.startCoroutineUninterceptedOrReturn(this)
                            return if (returned == suspended) suspended else returned
                        }
                        if (state !is gg3 && state !is qn4) {
                            if (state is v61) {
                                throw state.finalException
                            }
                            if (state is zw2) {
                                b1.s("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                                return null
                            }
                            w01.p()
                            return null
                        }
                        // Reading again is done only when the state is the very object the update
                        // saw; otherwise the read exception is thrown to the caller.
                        if (state !== update.lastState) {
                            throw (state as gg3).readException
                        }
                        resumeLabel = 2
                        if (rm0.f(store, this) == suspended) return suspended
                    }
                    // Labels 1 and 3 both mean the locked transform finished, and its result is
                    // returned.
                    1 -> {
                        m61.a0(result)
                        return result
                    }
                    // Label 2 means rm0.f finished; control falls through to the locked transform
                    // below.
                    2 -> m61.a0(result)
                    3 -> {
                        m61.a0(result)
                        return result
                    }
                    else -> {
                        b1.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val transform = update.transform
                val callerContext = update.callerContext
                resumeLabel = 3
                val returned = suspend { store.i().lock(ak(store, callerContext, transform, null, 3) as suspend () -> Any?) }.startCoroutineUninterceptedOrReturn(this)
                if (returned != suspended) returned else suspended
            }
            // Calls the stored block with the Data's value and returns the block's result.
            25 -> {
                when (resumeLabel) {
                    0 -> {
                        m61.a0(result)
                        val block = receiver as ud1
                        val value = (argument as ol0<*>).value
                        resumeLabel = 1
                        val returned = block.invoke(value, this)
                        if (returned == suspended) suspended else returned
                    }
                    1 -> {
                        m61.a0(result)
                        result
                    }
                    else -> {
                        b1.s("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Hands the update and the store to rm0.d and ends with unit.
            26 -> {
                when (resumeLabel) {
                    0 -> {
                        m61.a0(result)
                        val update = receiver as qn2<*>
                        val store = argument as rm0
                        resumeLabel = 1
                        if (rm0.d(store, update, this) == suspended) suspended else unit
                    }
                    1 -> {
                        m61.a0(result)
                        unit
                    }
                    else -> {
                        b1.s("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Writes the string under key pq0.m0 and the integer from resumeLabel under key pq0.n0
            // into the editor given by create; it never suspends.
            27 -> {
                val editor = receiver as vs2
                m61.a0(result)
                editor.e(pq0.m0, argument as String)
                editor.e(pq0.n0, resumeLabel)
                unit
            }
            // Emits the holder's pending value to the collector at most once.
            28 -> {
                when (resumeLabel) {
                    0 -> {
                        m61.a0(result)
                        val holder = receiver as zh3
                        val pending = holder.g
                        if (pending != null) {
                            // The slot is cleared before emitting, so a second run before a new
                            // value arrives emits nothing.
                            holder.g = null
                            val collector = argument as o81
                            // The d22.l marker stands for a null value.
                            val value = if (pending !== d22.l) pending else null
                            resumeLabel = 1
                            if (collector.d(value, this) == suspended) suspended else unit
                        } else {
                            unit
                        }
                    }
                    1 -> {
                        m61.a0(result)
                        unit
                    }
                    else -> {
                        b1.s("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            else -> {
                // Fallback for caseId 29 or any unmapped id: collects the d64 flow with a ke(4,
                // scope) collector built on the producer scope.
                val scope = receiver as rd3<*>?
                when (resumeLabel) {
                    0 -> {
                        m61.a0(result)
                        val flow: n81 = argument as d64
                        val collector = ke(4, scope)
                        // Cleared once the scope is in a local, so the field holds no reference
                        // during collection.
                        receiver = null
                        resumeLabel = 1
                        if (flow.b(collector, this) == suspended) suspended else unit
                    }
                    1 -> {
                        m61.a0(result)
                        unit
                    }
                    else -> {
                        b1.s("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
        }
    }

    /**
     * Builds a fresh copy for completion p2, which must be a gi0, and starts it with a unit
     * success. For most cases it returns what the first run returned, either a result or
     * COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val outcome = (create(p1, p2 as gi0) as TaskCoroutine).invokeSuspend(Result.success(co4.a))
        return when (caseId) {
            // These blocks never complete normally.
            3, 20 -> uj0.COROUTINE_SUSPENDED
            // Case 27 finishes in one pass, and the caller gets co4.a.
            27 -> co4.a
            else -> outcome
        }
    }
}

/**
 * Suspending wrapper that forwards to insert and returns its result untyped.
 */
internal suspend fun AppCrashReportDao.insertRow(entity: AppCrashReportEntity): Any? = insert(entity)

/**
 * Copies all eleven fields of the report into the entity by name, with no change to any value.
 */
internal fun kk.toEntity() = AppCrashReportEntity(
    eventType = eventType,
    throwableClass = throwableClass,
    message = message,
    stacktrace = stacktrace,
    threadName = threadName,
    connectionPhase = connectionPhase,
    appVersion = appVersion,
    appEnvironment = appEnvironment,
    androidSdk = androidSdk,
    deviceModel = deviceModel,
    occurredAtMillis = occurredAtMillis,
)

/** The row a pending report from the ANR watchdog becomes; the report text is its stack. */
internal fun pendingReportEntity(report: String, now: Long) = AppCrashReportEntity(
    eventType = "anr",
    throwableClass = "ApplicationNotResponding",
    message = null,
    stacktrace = report.take(8000),
    threadName = "main",
    connectionPhase = "unknown",
    appVersion = "2.0.1",
    appEnvironment = "prod",
    androidSdk = android.os.Build.VERSION.SDK_INT,
    deviceModel = "${android.os.Build.MANUFACTURER} ${android.os.Build.MODEL}".take(96),
    occurredAtMillis = now,
)
