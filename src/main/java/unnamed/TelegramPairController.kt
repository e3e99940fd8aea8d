/*
 * Pairs the app with a Telegram account through a server ticket. A ticket is requested, its status
 * is polled until the server approves it, and the ticket is then consumed for a session that the
 * session bridge applies. Observable holders keep the shared state: pair state, pending ticket,
 * busy and poll flags, last error and session. The setters update them, and resetTo and
 * clearTicket return them to a resting state. The request, status and consume loops re-check the
 * pair state, and the status and consume loops also re-check the ticket code after their network
 * calls, so a cancel or a newer ticket makes an older loop stop. Server rate limits are kept per
 * route as deadlines on the injected millisecond clock, and the loops' calls run under timeouts.
 */
package unnamed

import com.veldario.vpn.core.network.TelegramPairApi
import com.veldario.vpn.core.network.TelegramPairFailure
import com.veldario.vpn.core.network.TelegramPairResult
import com.veldario.vpn.core.network.TelegramPairRoute
import com.veldario.vpn.core.network.TelegramPairServerStatus
import com.veldario.vpn.core.network.TelegramPairSession
import com.veldario.vpn.core.network.TelegramPairStatus
import com.veldario.vpn.core.network.TelegramPairTicket
import kotlinx.coroutines.CoroutineScope

/**
 * The clock is read as milliseconds: rate-limit deadlines and the 100 s consume and 180 s status
 * budgets are added to it and compared against it. sessionBridge applies a finished session and
 * supplies the preferences and notifier used by the status loop.
 */
internal class TelegramPairController(
    val scope: CoroutineScope,
    val pairApi: TelegramPairApi,
    val storage: PairingStore,
    @JvmField val sessionBridge: PairingCallbacks,
    val clock: () -> Long,
) {
    /**
     * Read by startPolling and passed by value into the status loop, so a change affects only
     * loops started later. When it is true, approval moves straight to SigningIn, Pending answers
     * are re-polled every 2 s and then every 4 s, and there is no three-minute limit.
     */
    @JvmField var keepPolling: Boolean = false
    /** Whether a status poll has answered since polling was last turned on. */
    @JvmField var polled: Boolean = false
    /**
     * Handle of the running status loop. startPolling cancels it before starting another, and the
     * loop sets it to null itself when it hands over to sign-in.
     */
    var pollJob: JobHandle? = null
    var requestJob: JobHandle? = null
    /**
     * Set when the status loop enters SigningIn. Only clearSession cancels it, because
     * cancelPairing does nothing in that state.
     */
    var signInJob: JobHandle? = null
    /**
     * Cancelled and replaced on each completed sign-in, so at most one such job is kept here.
     * clearSession also cancels it.
     */
    var sessionJob: JobHandle? = null
    /**
     * Makes the approval notice appear once per ticket. clearTicket resets it.
     */
    var sessionNotified: Boolean = false
    @JvmField
    val pairState = StateFactory.mutableState(PairState.Idle)
    @JvmField
    val pendingTicket = StateFactory.mutableState<PendingTicket?>(null)
    /**
     * When set, resetTo lands on Idle whatever state was asked for, and callers then skip setting
     * an error. The status loop clears it on a Pending or Approved answer and marks the pairing as
     * started in the preferences.
     */
    val busyFlag = StateFactory.mutableState(false)
    /**
     * Set after three consecutive failed status polls and cleared by any answered poll or reset.
     */
    val pollFlag = StateFactory.mutableState(false)
    /**
     * A successful status poll clears only RateLimited and Network. Other errors stay until the
     * next reset or request.
     */
    val lastError = StateFactory.mutableState<PairError?>(null)
    /**
     * Holds the session from the last completed sign-in until clearSession empties it.
     */
    val sessionStore = StateFactory.mutableState<TelegramPairSession?>(null)
    val sessionSnapshot = StateFactory.mutableState<TelegramPairSession?>(null)
    /**
     * runConsumeLoop takes it on entry and releases it in its finally block, including on
     * cancellation or failure.
     */
    val requestMutex = PingConfig()
    /**
     * The absolute clock time, per route, before which that route should not be called. A new
     * rate-limit answer overwrites the earlier entry.
     */
    val rateLimitUntil = LinkedHashMap<TelegramPairRoute, Long>()
    /**
     * Posts come from cancelPairing, clearSession, resetTo, requestTicket and completeSignIn.
     * completeSignIn waits for its own posted action before it applies the session.
     */
    val actionQueue: ActionQueue = AsyncUtils.newChannel(Int.MAX_VALUE, 6, null)

    init {
        // Started once, at construction, on the IO dispatcher in the given scope.
        Coroutines.start(scope, IoDispatcher.INSTANCE, null, SharedSuspendBlock(this, null, 17), 2)
    }

    /**
     * The Telegram card's start: a new ticket is asked for (requestTicket) unless a pairing is on
     * its way; while the server's rate limit on requests lasts, it says so instead.
     */
    fun requestPairing() {
        // Returns early while a request, wait or sign-in runs and busy is not set. The error is
        // cleared before the rate-limit check so that an earlier error does not linger.
        if (isInFlight()) return
        setLastError(null)
        // Example: a Request deadline of 1 030 000 read at 1 010 000 leaves 20 000 ms, so
        // RateLimited is set and the state is not changed.
        if (remainingRateLimit(TelegramPairRoute.Request) > 0L) {
            setLastError(PairError.RateLimited)
            return
        }
        // requestTicket drops any answer once the state has left Requesting, so a cancel before
        // the answer makes it ignored.
        setPairState(PairState.Requesting)
        requestJob = Coroutines.start(scope, null, null, TicketRequestBlock(this, null, 1), 3)
    }

    /** cancelPairing under the name VpnStateSupplier 21 calls. */
    fun cancel() = cancelPairing()

    /**
     * Does nothing during SigningIn. Unlike resetTo, it ignores busy and always ends in Idle.
     */
    fun cancelPairing() {
        if (getPairState() != PairState.SigningIn) {
            // Read before clearTicket so that the call launched at the end still gets the ticket
            // after the shared state is cleared.
            val zc = getPendingTicket()
            requestJob?.cancel(null)
            pollJob?.cancel(null)
            clearTicket()
            actionQueue.post(ControllerQueueAction(this, 0))
            setBusy(false)
            setPollFlag(false)
            setLastError(null)
            setPairState(PairState.Idle)
            if (zc != null) Coroutines.start(scope, null, null, TicketCallBlock(this, zc, null, 1), 3)
        }
    }

    /**
     * Applies a session from a successful consume. It first suspends until the posted queue action
     * completes done. If the bridge refuses the session, it resets to Idle. Otherwise it clears
     * the ticket, flags and error, stores the session and starts a fresh session job.
     */
    suspend fun completeSignIn(g: TelegramPairSession) {
        val done = Deferreds.create()
        actionQueue.post(DeferredQueueAction(this, done))
        done.await()
        val f = sessionBridge.applySession(g)
        val vc = PairState.Idle
        // busy is read before resetTo clears it. With busy set, the result is Idle with no error.
        // Without busy, the result is Idle with Failed.
        if (!f) {
            val g = isBusy()
            resetTo(vc)
            if (!g) setLastError(PairError.Failed)
            return
        }
        clearTicket()
        setBusy(false)
        setPollFlag(false)
        setLastError(null)
        setPairState(vc)
        // The new session goes into sessionStore while the snapshot is emptied.
        sessionStore.value = g
        setSessionSnapshot(null)
        sessionJob?.cancel(null)
        sessionJob = Coroutines.start(scope, null, null, SessionBlock(this, g, null, 2), 3)
    }

    /** Returns false when the ticket turned out to be no longer consumable. */
    suspend fun checkApproval(zc: PendingTicket): Boolean {
        // While the Status route is rate-limited, no check is made and true lets the consume loop
        // try again.
        if (remainingRateLimit(TelegramPairRoute.Status) > 0L) return true
        // The status check is limited to 10 s. A timeout gives null, which also returns true.
        val it2 = TimeoutUtils.runWithTimeout(10000L, TicketCallBlock(this, zc, null, 5)) as TelegramPairResult<*>?
        val vc = PairState.Closed
        return when (it2) {
            is TelegramPairResult.Ok -> when ((it2.value as TelegramPairStatus).status) {
                TelegramPairServerStatus.Approved, TelegramPairServerStatus.Consumed -> true
                TelegramPairServerStatus.Pending -> {
                    // A cancel during the check cleared the ticket, so there is nothing to resume
                    // and the caller stops.
                    if (getPendingTicket() == null) return false
                    // The server took approval back: return to waiting with a new poll loop.
                    setPairState(PairState.Waiting)
                    startPolling()
                    false
                }
                TelegramPairServerStatus.Rejected -> {
                    resetTo(PairState.Rejected)
                    false
                }
                TelegramPairServerStatus.Expired -> {
                    resetTo(PairState.Expired)
                    false
                }
                TelegramPairServerStatus.Cancelled -> {
                    resetTo(vc)
                    false
                }
            }
            is TelegramPairResult.Failed -> when (it2.failure) {
                // NotFound means the ticket is gone, so the state becomes Closed. Failures other
                // than NotFound and Unavailable return true, so the caller keeps trying.
                TelegramPairFailure.NotFound -> {
                    resetTo(vc)
                    false
                }
                TelegramPairFailure.Unavailable -> {
                    resetTo(PairState.Unavailable)
                    false
                }
                else -> true
            }
            null -> true
        }
    }

    /**
     * Example: retryAfterSeconds 30 at clock 1 000 000 stores a deadline of 1 030 000 for the
     * route.
     */
    fun recordRateLimit(route: TelegramPairRoute, limited: TelegramPairFailure.RateLimited) {
        val longValue = clock()
        val l: Long = limited.retryAfterSeconds * 1000L + longValue
        rateLimitUntil[route] = l
    }

    /**
     * Returns the milliseconds left until the route's deadline, never below 0. A route with no
     * entry gives 0 for any non-negative clock.
     */
    fun remainingRateLimit(route: TelegramPairRoute): Long {
        val l: Long? = rateLimitUntil[route]
        val l1 = (l ?: 0L) - clock()
        if (l1 < 0L) return 0L
        return l1
    }

    /**
     * A full reset that works even during SigningIn. It cancels all four jobs and drops the stored
     * and shown sessions as well as the ticket.
     */
    fun clearSession() {
        val zc = getPendingTicket()
        requestJob?.cancel(null)
        pollJob?.cancel(null)
        signInJob?.cancel(null)
        sessionJob?.cancel(null)
        clearTicket()
        actionQueue.post(ControllerQueueAction(this, 3))
        setBusy(false)
        setPollFlag(false)
        setLastError(null)
        setPairState(PairState.Idle)
        sessionStore.value = null
        setSessionSnapshot(null)
        if (zc != null) Coroutines.start(scope, null, null, TicketCallBlock(this, zc, null, 1), 3)
    }

    /**
     * Refreshes the pending ticket's expiry from a status answer. A null expiry changes nothing.
     */
    fun updateExpiry(zc: PendingTicket, l: Long?) {
        val id = zc.code
        if (l == null) return
        val zc2 = getPendingTicket()
        // A ticket that was replaced or cleared while the status call ran is left alone.
        if ((zc2?.code) != id) return
        val longValue = l
        val longValue1 = clock()
        val b = zc.displayCode
        val c = zc.secret
        val d = zc.startPayload
        // Builds a copy with the new expiry seconds and the current clock as its base. The other
        // fields come from zc, which has the same code.
        val zc3 = PendingTicket(id, b, c, d, longValue, longValue1)
        pendingTicket.value = zc3
    }

    /**
     * Always cancels the old loop first, but starts a new one only in Waiting with a ticket
     * present. Otherwise polling simply stops.
     */
    fun startPolling() {
        pollJob?.cancel(null)
        if (getPairState() != PairState.Waiting) return
        if (getPendingTicket() == null) return
        val m = keepPolling
        pollJob = Coroutines.start(scope, null, null, FlagSuspendBlock(this, m, null, 1), 3)
    }

    /**
     * True only in Requesting, Waiting or SigningIn. A set busy flag makes it false even in those
     * states.
     */
    fun isInFlight(): Boolean {
        return !isBusy() && (getPairState() == PairState.Requesting || getPairState() == PairState.Waiting ||
            getPairState() == PairState.SigningIn)
    }

    /** isPaired() as AppRootContent reads it: a pairing on its way sends the gate to sign-in. */
    fun isPaired(): Boolean = isInFlight()

    /**
     * Resetting sessionNotified lets the next ticket raise its own approval notice.
     */
    fun clearTicket() {
        pendingTicket.value = null
        sessionNotified = false
    }

    fun setBusy(flag: Boolean) {
        busyFlag.value = flag
    }

    fun setPollFlag(flag: Boolean) {
        pollFlag.value = flag
    }

    fun setSessionSnapshot(session: TelegramPairSession?) {
        sessionSnapshot.value = session
    }

    // The names the pairing watcher (watchPairing) reads these by: the signed-in session waiting for its
    // account (sessionStore), the session shown (sessionSnapshot) and its setter.
    val pendingSession get() = sessionStore
    val activeSession get() = sessionSnapshot
    fun selectSession(session: TelegramPairSession?) = setSessionSnapshot(session)

    fun setLastError(error: PairError?) {
        lastError.value = error
    }

    fun setPairState(state: PairState) {
        pairState.value = state
    }

    fun isBusy(): Boolean = busyFlag.value

    /**
     * Clears the ticket, flags and error and sets the state. busy is read first because this call
     * clears it, and callers that set an error afterwards read busy themselves beforehand.
     */
    fun resetTo(state: PairState) {
        val g = isBusy()
        clearTicket()
        actionQueue.post(ControllerQueueAction(this, 2))
        setBusy(false)
        setPollFlag(false)
        setLastError(null)
        // Example: with busy set, resetTo(Expired) ends in Idle. Without busy, it ends in Expired.
        val vc = if (g) PairState.Idle else state
        setPairState(vc)
    }

    fun getPairState(): PairState = pairState.value

    fun getPendingTicket(): PendingTicket? = pendingTicket.value

    /**
     * Pairs with the pending ticket whose code is this one: the ticket is consumed with its secret
     * and the session comes back; NotFound when no ticket with that code is pending.
     */
    suspend fun pair(code: String): TelegramPairResult<TelegramPairSession> {
        // Neither the pair state nor the Consume rate limit is checked here.
        val ticket = getPendingTicket()
        if (ticket == null || ticket.code != code) return TelegramPairResult.Failed(TelegramPairFailure.NotFound)
        return pairApi.consume(ticket.code, ticket.secret)
    }

    companion object {
        /**
         * Waits after failed status polls, indexed by the count of earlier consecutive failures,
         * capped at the last entry.
         */
        @JvmField
        val STATUS_RETRY_DELAYS_MS = LongArray(3).apply {
            set(0, 4000)
            set(1, 8000)
            set(2, 15000)
        }
        /**
         * Waits after transient consume failures, indexed by attempt number minus one, capped at
         * the last entry.
         */
        @JvmField
        val CONSUME_RETRY_DELAYS_MS = LongArray(3).apply {
            set(0, 2000)
            set(1, 4000)
            set(2, 8000)
        }
        /**
         * Six rising steps, from 0 to 600 000 ms.
         */
        @JvmField
        val PAIR_BACKOFF_STEPS_MS = LongArray(6).apply {
            set(0, 0)
            set(1, 5000)
            set(2, 20000)
            set(3, 60000)
            set(4, 180000)
            set(5, 600000)
        }

        /**
         * Consumes an approved ticket within a 100 s budget and at most four calls. It waits out
         * Consume rate limits, treats a timed-out call as a reason to re-check approval, and maps
         * each failure to a resting state or a return to waiting.
         */
        @JvmStatic
        suspend fun runConsumeLoop(pc: TelegramPairController, zc: PendingTicket) {
            pc.requestMutex.lock()
            try {
                val i = pc.clock()
                var j = 0
                loop@ while (true) {
                    val it2 = pc.getPendingTicket()
                    // Stops once the ticket is replaced or cleared, or the state has left
                    // SigningIn, for example after clearSession.
                    if (it2?.code != zc.code || pc.getPairState() != PairState.SigningIn) break
                    val j2 = pc.remainingRateLimit(TelegramPairRoute.Consume)
                    // Example: 40 000 ms of rate limit with 30 000 ms of budget left cannot be
                    // waited out, so the loop gives up with RateLimited.
                    if (j2 > 0L && j2 >= timeLeft(pc, i)) {
                        val uc = PairError.RateLimited
                        val g = pc.isBusy()
                        pc.resetTo(PairState.Idle)
                        if (!g) pc.setLastError(uc)
                        break
                    }
                    if (j2 > 0L) AsyncUtils.delayFor(j2)
                    // This is checked before j is increased, so calls happen at j = 0, 1, 2 and 3
                    // and the loop stops before a fifth call.
                    if (j >= 4 || timeLeft(pc, i) <= 0L) {
                        val g = pc.isBusy()
                        pc.resetTo(PairState.Idle)
                        if (!g) pc.setLastError(PairError.Network)
                        break
                    }
                    j++
                    val result = TimeoutUtils.runWithTimeout(
                        minOf(30000L, timeLeft(pc, i)),
                        TicketCallBlock(pc, zc, null, 2),
                    ) as TelegramPairResult<*>?
                    if (pc.getPendingTicket()?.code != zc.code) break
                    if (result == null) {
                        // The consume call timed out: only retry while the ticket is still approved.
                        if (!pc.checkApproval(zc)) break
                        continue
                    }
                    when (result) {
                        is TelegramPairResult.Ok -> {
                            // Success. completeSignIn decides between Idle with the session stored
                            // and Idle with Failed.
                            pc.completeSignIn(result.value as TelegramPairSession)
                            break@loop
                        }
                        is TelegramPairResult.Failed -> when (val failure = result.failure) {
                            // Example: a transient failure on the first call waits 2000 ms, and on
                            // the third or fourth call waits 8000 ms, each cut to the budget left.
                            // A RateLimited failure only records its deadline, which the next pass
                            // waits out or gives up on.
                            TelegramPairFailure.Transient -> {
                                val left = timeLeft(pc, i)
                                AsyncUtils.delayFor(
                                    minOf(CONSUME_RETRY_DELAYS_MS[minOf(j - 1, 2)], if (left < 0L) 0L else left)
                                )
                            }
                            is TelegramPairFailure.RateLimited ->
                                pc.recordRateLimit(TelegramPairRoute.Consume, failure)
                            // The server no longer counts the ticket as approved, so the code
                            // returns to Waiting and polls again while the ticket remains.
                            TelegramPairFailure.NotApproved -> {
                                if (pc.getPendingTicket() != null) {
                                    pc.setPairState(PairState.Waiting)
                                    pc.startPolling()
                                }
                                break@loop
                            }
                            TelegramPairFailure.Closed, TelegramPairFailure.NotFound -> {
                                pc.resetTo(PairState.Closed)
                                break@loop
                            }
                            TelegramPairFailure.Expired -> {
                                pc.resetTo(PairState.Expired)
                                break@loop
                            }
                            TelegramPairFailure.Blocked -> {
                                pc.resetTo(PairState.Blocked)
                                break@loop
                            }
                            TelegramPairFailure.Unavailable -> {
                                pc.resetTo(PairState.Unavailable)
                                break@loop
                            }
                            // busy is read before resetTo clears it, so Failed is set only when
                            // busy was not set.
                            TelegramPairFailure.Unauthorized, TelegramPairFailure.BadResponse -> {
                                val g = pc.isBusy()
                                pc.resetTo(PairState.Idle)
                                if (!g) pc.setLastError(PairError.Failed)
                                break@loop
                            }
                        }
                    }
                }
            } finally {
                // Releases the lock whichever way the loop ends.
                pc.requestMutex.unlock(null)
            }
        }

        /** Consume attempts share a 100 s budget counted from [l]. */
        @JvmStatic
        fun timeLeft(pc: TelegramPairController, l: Long): Long {
            // Example: a start of 5000 read at 65 000 leaves 40 000 ms. The result goes negative
            // once the budget is spent.
            return 100000L - (pc.clock() - l)
        }

        /**
         * Polls a waiting ticket's status until it is approved, refused, expired or gone, or until
         * the state or ticket changes. Pending answers refresh the expiry, and failed polls back
         * off. With keepPolling, approval starts sign-in. Without it, approval raises one notice
         * and the loop ends.
         */
        @JvmStatic
        suspend fun runStatusLoop(pc: TelegramPairController, keepPolling: Boolean) {
            val startedAt = pc.clock()
            var polls = 0
            var failures = 0
            while (true) {
                // A Status rate limit is waited out before each poll, including the three-minute
                // check. Returning there leaves the state and ticket as they are.
                val wait = pc.remainingRateLimit(TelegramPairRoute.Status)
                if (wait > 0L) AsyncUtils.delayFor(wait)
                // Without keepPolling the loop gives up after three minutes.
                if (!keepPolling && pc.clock() - startedAt >= 180000L) return
                val ticket = pc.getPendingTicket()
                if (ticket == null || pc.getPairState() != PairState.Waiting) return
                // The status call is limited to 10 s, and a timeout counts as a Transient failure.
                val result: TelegramPairResult<*> = TimeoutUtils.runWithTimeout(
                    10000L,
                    TicketCallBlock(pc, ticket, null, 4),
                ) as TelegramPairResult<*>? ?: TelegramPairResult.Failed(TelegramPairFailure.Transient)
                // A cancel or a new ticket during the call ends this loop without acting on the
                // stale answer.
                if (pc.getPendingTicket()?.code != ticket.code || pc.getPairState() != PairState.Waiting) return
                // Counts every pass that gets here, failed polls included.
                polls++
                var pause = 5000L
                when (result) {
                    is TelegramPairResult.Ok -> {
                        pc.setPollFlag(false)
                        if (pc.lastError.value == PairError.RateLimited || pc.lastError.value == PairError.Network) {
                            pc.setLastError(null)
                        }
                        val value = result.value as TelegramPairStatus
                        when (value.status) {
                            TelegramPairServerStatus.Pending -> {
                                pc.updateExpiry(ticket, value.expiresInSeconds)
                                failures = 0
                                if (pc.isBusy()) {
                                    pc.setBusy(false)
                                    pc.sessionBridge.preferences.setPairingStarted(true)
                                }
                                // Example: with keepPolling, polls 1 to 5 wait 2000 ms and later
                                // polls wait 4000 ms. Without it, each poll waits 5000 ms.
                                if (keepPolling) {
                                    pause = if (polls <= 5) 2000L else 4000L
                                }
                            }
                            TelegramPairServerStatus.Approved, TelegramPairServerStatus.Consumed -> {
                                pc.updateExpiry(ticket, value.expiresInSeconds)
                                if (value.status == TelegramPairServerStatus.Approved && pc.isBusy()) {
                                    pc.setBusy(false)
                                    pc.sessionBridge.preferences.setPairingStarted(true)
                                }
                                if (keepPolling) {
                                    // Guards against starting a second sign-in job for the same
                                    // approval.
                                    if (pc.getPairState() == PairState.SigningIn) return
                                    pc.pollJob = null
                                    pc.setPairState(PairState.SigningIn)
                                    pc.signInJob = Coroutines.start(pc.scope, null, null, TicketCallBlock(pc, ticket, null, 3), 3)
                                    return
                                }
                                // Sends one notice per ticket, with title and body in the
                                // preference language.
                                if (!pc.sessionNotified) {
                                    pc.sessionNotified = true
                                    val language = pc.sessionBridge.preferences.language()
                                    pc.sessionBridge.notifier.onApproved(
                                        PairNotice.TITLE.text(language),
                                        PairNotice.BODY.text(language),
                                    )
                                }
                                // Ends the loop with the state still Waiting and the ticket kept.
                                return
                            }
                            TelegramPairServerStatus.Expired -> {
                                pc.resetTo(PairState.Expired)
                                return
                            }
                            TelegramPairServerStatus.Rejected -> {
                                pc.resetTo(PairState.Rejected)
                                return
                            }
                            TelegramPairServerStatus.Cancelled -> {
                                pc.resetTo(PairState.Closed)
                                return
                            }
                        }
                    }
                    is TelegramPairResult.Failed -> when (val failure = result.failure) {
                        is TelegramPairFailure.RateLimited -> {
                            // The pause is 0 because the next pass starts by waiting out the
                            // deadline just recorded.
                            pc.recordRateLimit(TelegramPairRoute.Status, failure)
                            pc.setLastError(PairError.RateLimited)
                            pause = 0L
                        }
                        TelegramPairFailure.Unavailable -> {
                            pc.resetTo(PairState.Unavailable)
                            return
                        }
                        TelegramPairFailure.NotFound, TelegramPairFailure.Closed -> {
                            pc.resetTo(PairState.Closed)
                            return
                        }
                        TelegramPairFailure.Expired -> {
                            pc.resetTo(PairState.Expired)
                            return
                        }
                        else -> {
                            // Example: consecutive failures wait 4000, 8000, 15000, 15000 ms, and
                            // the poll flag is set from the third failure on. Without keepPolling,
                            // the first wait is raised to 5000 ms.
                            val next = failures + 1
                            if (next >= 3) pc.setPollFlag(true)
                            pause = STATUS_RETRY_DELAYS_MS[if (failures > 2) 2 else failures]
                            if (!keepPolling) pause = maxOf(pause, 5000L)
                            failures = next
                        }
                    }
                }
                if (pause > 0L) AsyncUtils.delayFor(pause)
            }
        }

        /**
         * Asks for a new ticket, limited to 20 s, with a timeout treated as Transient. A usable
         * ticket becomes the pending one and polling starts. Otherwise the failure maps to a state
         * and error.
         */
        @JvmStatic
        suspend fun requestTicket(pc: TelegramPairController) {
            val result: TelegramPairResult<*> = TimeoutUtils.runWithTimeout(
                20000L,
                TicketRequestBlock(pc, null, 0),
            ) as TelegramPairResult<*>? ?: TelegramPairResult.Failed(TelegramPairFailure.Transient)
            // A cancel during the call moved the state away from Requesting, so the answer is
            // discarded.
            if (pc.getPairState() != PairState.Requesting) return
            when (result) {
                is TelegramPairResult.Ok -> {
                    val value = result.value as TelegramPairTicket
                    val zc = PendingTicket(
                        value.code,
                        value.displayCode,
                        value.secret,
                        value.startPayload,
                        value.expiresInSeconds,
                        pc.clock(),
                    )
                    // An unusable ticket is never stored: the result is Idle with Failed.
                    if (!zc.isUsable()) {
                        pc.setLastError(PairError.Failed)
                        pc.setPairState(PairState.Idle)
                        return
                    }
                    // clearTicket runs first to reset the approval notice flag for the new ticket.
                    pc.clearTicket()
                    pc.pendingTicket.value = zc
                    pc.actionQueue.post(SharedQueueAction(27, pc, zc))
                    pc.setPairState(PairState.Waiting)
                    pc.startPolling()
                }
                is TelegramPairResult.Failed -> when (val failure = result.failure) {
                    // Unavailable sets only the state and leaves lastError as requestPairing
                    // cleared it.
                    TelegramPairFailure.Unavailable -> pc.setPairState(PairState.Unavailable)
                    is TelegramPairFailure.RateLimited -> {
                        pc.recordRateLimit(TelegramPairRoute.Request, failure)
                        pc.setLastError(PairError.RateLimited)
                        pc.setPairState(PairState.Idle)
                    }
                    TelegramPairFailure.Transient -> {
                        pc.setLastError(PairError.Network)
                        pc.setPairState(PairState.Idle)
                    }
                    else -> {
                        pc.setLastError(PairError.Failed)
                        pc.setPairState(PairState.Idle)
                    }
                }
            }
        }
    }
}
