/*
 * Keeps the dashboard's state as Compose snapshot states and drives VPN connect, disconnect, and
 * account and subscription refreshes. Most settings are mirrored from the settings preferences'
 * flows through stateFrom, and the connection snapshot merges a monitor flow with a polled one.
 * Connect requests go through connectSubscription into launched jobs and startVpn, which picks
 * candidate profiles, records the active one and sends PostCommand.Start on commandChannel;
 * disconnectVpn and reset send PostCommand.Stop. retryCount is shared by startVpn and
 * disconnectVpn so that a start finishing after a disconnect is dropped. Helper events come back
 * through emit, which either sets a one-off destination in uiEventFlow or queues the event in
 * pendingEvents.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.veldario.vpn.core.model.DashboardState
import com.veldario.vpn.core.model.FinalMaskMode
import com.veldario.vpn.core.model.ServiceActionResult
import com.veldario.vpn.core.model.Subscription
import com.veldario.vpn.core.model.VpnProfile
import com.veldario.vpn.core.network.LiveConnectionMetricsSampler
import com.veldario.vpn.core.network.TelegramPairApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.Language as Locale2

/**
 * settingsStore is cast to SettingsPreferences in init and in several methods, so any other
 * ServiceEndpointsProvider throws ClassCastException during construction. Properties declared
 * after the init block (selectedSubscriptionId, events, probeController, favoriteKeys,
 * selectedProfileId) are initialized after it, in declaration order, as Kotlin runs initializers
 * top to bottom.
 */
open class DashboardViewModel(
    val context: Context,
    val profileRepository: ProfileRepository,
    @JvmField val settingsStore: ServiceEndpointsProvider
) : ViewModel() {
    var pendingCount: Int = 0
    var pendingText: String? = null

    // Bumped on every disconnect so that a start still in flight can tell it was superseded.
    var retryCount: Int = 0

    /**
     * Called by startVpn with the chosen subscription, all loaded subscriptions and a preferred
     * id; an empty result makes startVpn fetch the single profile from the repository instead.
     */
    val profileResolver: suspend (Subscription, List<Subscription>, String?) -> List<VpnProfile>
    val primaryAction: () -> Any?
    val secondaryAction: () -> Any?
    val startupTask: suspend () -> Unit
    val autoConnectEnabled: Boolean

    val messageHost: MessageHost
    /**
     * Because commands is built with receiveAsFlow, each command is received by only one
     * collector, even when several collect it.
     */
    val commandChannel: Channel<PostCommand>
    val commands: Flow<PostCommand>
    val pendingFlag: MutableState<Boolean>
    val localeTagFlow: MutableState<String?>
    val renewalFlow: MutableState<Boolean>
    val includedAppsFlow: MutableState<Set<String>>
    val notificationsFlow: MutableState<Boolean>
    val excludedAppsFlow: MutableState<Set<String>>
    val customDnsFlow: MutableState<String?>
    val customServerFlow: MutableState<String?>
    val stickyServerFlow: MutableState<Boolean>
    val lanBypassFlow: MutableState<Boolean>
    val ipv6Flow: MutableState<Boolean>
    val protocolFlow: MutableState<String>
    val muxFlow: MutableState<Boolean>
    val fragmentFlow: MutableState<Boolean>
    val finalMaskModeFlow: MutableState<FinalMaskMode>
    val finalMaskStrictFlow: MutableState<Boolean>
    val killSwitchFlow: MutableState<Boolean>
    val autoConnectFlow: MutableState<Boolean>
    /**
     * Starts at the monitor's current state, so it is never empty before the first emission, and
     * skips consecutive equal snapshots from either source.
     */
    val connectionStateFlow: MutableState<ConnectionSnapshot>
    /**
     * startVpn writes Starting, while disconnectVpn, reset and a failed start write Disconnected;
     * isVpnActive and isConnected read it.
     */
    @JvmField val vpnStateFlow: MutableState<VpnStatus>
    val setupStepFlow: MutableState<SetupStep?>
    val dashboardFlow: MutableState<DashboardState?>
    val accountErrorFlow: MutableState<String?>
    @JvmField val refreshCounter: MutableIntState
    val syncingFlow: MutableState<Boolean>
    val lastErrorFlow: MutableState<String?>
    val pendingLinkFlow: MutableState<String?>
    val pairingCodeFlow: MutableState<String?>
    val errorFlow: MutableState<String?>
    @JvmField val pendingEvents: StateList<AppEvent>
    @JvmField val uiEventFlow: MutableState<AppDestination?>
    @JvmField val pairFlow: MutableState<Boolean>
    val restartingFlow: MutableState<Boolean>
    val busyFlow: MutableState<Boolean>
    val exportingFlow: MutableState<Boolean>
    val expandedItems: SnapshotStateMap<Any, Any>
    val autoRenewFlow: MutableState<Boolean>
    val loggingOutFlow: MutableState<Boolean>
    val profileFlow: MutableState<VpnProfile?>
    val signedInFlow: MutableState<Boolean>
    /**
     * Set by holdConnectDeadline to 15 seconds past the current time; switchCooldownUntil exposes
     * a copy of it.
     */
    val switchDeadline: MutableLongState
    @JvmField val selectedSubscriptionFlow: MutableState<Subscription?>
    /** Cleared on every connection change (ViewModelAction 1). */
    @JvmField val splitTunnelFlow: MutableState<Boolean>
    val metricsSampler: LiveConnectionMetricsSampler
    val metricsSnapshotFlow: MutableState<Any?>
    val switchingFlow: MutableState<Boolean>
    @JvmField val smartFlagFlow: MutableState<Boolean>
    @JvmField var smartActivationCount: Int = 0
    val accountActions: AccountActions
    @JvmField val vpnSession: MutableStateFactory
    val subscriptionSession: MutableStateFactory
    @JvmField internal val telegramPairing: TelegramPairController
    var lastCheckTime: Long

    /**
     * Field assignments come before the launched jobs at the end, since those jobs are handed this
     * and read its states.
     */
    init {
        val monitor = ConnectionMonitorHolder.monitor
        val candidates = ProfileCandidateResolver(context, profileRepository, settingsStore, null)
        val firstAction = ContextAction(context, 1)
        val secondAction = ContextAction(context, 2)
        val startup = ContextSuspendAction(context, null, 2)
        val poller = BackgroundPoller(4, PollJob(context, settingsStore, null, 0), PollCallback(context, 0))
        val applicationContext = context.applicationContext
        val pairApi = TelegramPairApi()
        val pairingStore = PairingStore(applicationContext)
        val deviceInfo = PairingDeviceInfo(10, applicationContext)
        val pairAction = ContextAction(applicationContext, 5)
        val pairClient = TelegramPairClient(pairApi, pairingStore, deviceInfo, pairAction)
        profileResolver = candidates
        primaryAction = firstAction
        secondaryAction = secondAction
        startupTask = startup
        autoConnectEnabled = true

        // Starts delivering snapshot write notifications once per process.
        if (SnapshotObservation.started.compareAndSet(false, true)) {
            // The SupervisorJob scope is not tied to viewModelScope, so the write observer
            // outlives this ViewModel, and a failing child does not cancel the scope's other
            // children.
            val job = SupervisorJob()
            val scope = CoroutineScope(job + Dispatchers.Main.immediate)
            Snapshot.registerGlobalWriteObserver(SnapshotWriteObserver(0, scope))
        }

        messageHost = MessageHost(26)
        // Channel.BUFFERED gives the default buffer size, and every sender here uses trySend, so
        // no sender suspends.
        commandChannel = Channel(Channel.BUFFERED)
        commands = commandChannel.receiveAsFlow()
        pendingFlag = mutableStateOf(false)
        // This cast is the first use of settingsStore as SettingsPreferences; the stateFrom calls
        // below read its flows.
        val preferences = settingsStore as SettingsPreferences
        val languageState = mutableStateOf<String?>(null)
        // The language is collected with FlowCollectJob directly rather than through stateFrom
        // because it also passes a callback into the job.
        viewModelScope.launch(
            block = FlowCollectJob(preferences.language, languageState, ViewModelCallback(this, 22), null, 24)
        )
        localeTagFlow = languageState
        renewalFlow = stateFrom(preferences.autoRenew, false)
        stateFrom(preferences.lastSubscription, null)
        includedAppsFlow = stateFrom(preferences.includedApps, emptySet())
        notificationsFlow = stateFrom(preferences.notificationsEnabled, true)
        excludedAppsFlow = stateFrom(preferences.excludedApps, emptySet())
        customDnsFlow = stateFrom(preferences.customDns, null)
        customServerFlow = stateFrom(preferences.customServer, null)
        stickyServerFlow = stateFrom(preferences.stickyServer, false)
        lanBypassFlow = stateFrom(preferences.lanBypass, false)
        ipv6Flow = stateFrom(preferences.ipv6Enabled, false)
        protocolFlow = stateFrom(preferences.protocol, "auto")
        muxFlow = stateFrom(preferences.muxEnabled, false)
        fragmentFlow = stateFrom(preferences.fragmentEnabled, false)
        finalMaskModeFlow = stateFrom(preferences.finalMaskMode, FinalMaskMode.Smart)
        finalMaskStrictFlow = stateFrom(preferences.finalMaskStrict, false)
        killSwitchFlow = stateFrom(preferences.killSwitch, true)
        autoConnectFlow = stateFrom(preferences.autoConnect, true)

        val monitorSnapshots = MonitorSnapshotFlow(monitor, SnapshotTransform(15))
        val polledSnapshots = PollingFlow(1, MonitorPollJob(monitor, null, 1))
        // merge interleaves both sources as they emit, and distinctUntilChanged compares against
        // the last snapshot that got through, whichever source produced it.
        connectionStateFlow = stateFrom(
            merge(monitorSnapshots, polledSnapshots).distinctUntilChanged(),
            monitor.state.value
        )
        vpnStateFlow = mutableStateOf(VpnStatus.Disconnected)
        setupStepFlow = mutableStateOf(null)
        dashboardFlow = mutableStateOf(null)
        accountErrorFlow = mutableStateOf(null)
        refreshCounter = mutableIntStateOf(0)
        syncingFlow = mutableStateOf(false)
        lastErrorFlow = mutableStateOf(null)
        pendingLinkFlow = mutableStateOf(null)
        pairingCodeFlow = mutableStateOf(null)
        errorFlow = mutableStateOf(null)
        pendingEvents = StateList()
        uiEventFlow = mutableStateOf(null)
        // Starts true, unlike the other flags; dismissPaired returns this value.
        pairFlow = mutableStateOf(true)
        restartingFlow = mutableStateOf(false)
        busyFlow = mutableStateOf(false)
        exportingFlow = mutableStateOf(false)
        expandedItems = SnapshotStateMap()
        autoRenewFlow = mutableStateOf(false)
        loggingOutFlow = mutableStateOf(false)
        profileFlow = mutableStateOf(null)
        signedInFlow = mutableStateOf(false)
        switchDeadline = mutableLongStateOf(0L)
        selectedSubscriptionFlow = mutableStateOf(null)
        splitTunnelFlow = mutableStateOf(false)
        metricsSampler = LiveConnectionMetricsSampler()
        metricsSnapshotFlow = mutableStateOf(null)
        switchingFlow = mutableStateOf(false)
        smartFlagFlow = mutableStateOf(false)

        // AccountActions receives this::emit, so its events take the same routing as the model's
        // own.
        accountActions = AccountActions(
            context,
            viewModelScope,
            messageHost,
            ViewModelCallback(this, 23),
            ViewModelCallback(this, 24),
            this::emit
        )
        vpnSession = MutableStateFactory(
            context,
            viewModelScope,
            profileRepository,
            ViewModelCallback(this, 25),
            ViewModelCallback(this, 26)
        )
        // Same class as vpnSession but built with the message host, three callbacks, emit and
        // navigate; buildDashboardState reads its items and drafts, and setErrorText writes its
        // current value.
        subscriptionSession = MutableStateFactory(
            context,
            viewModelScope,
            profileRepository,
            messageHost,
            ViewModelCallback(this, 27),
            ViewModelCallback(this, 28),
            ViewModelCallback(this, 29),
            this::emit,
            this::navigate
        )

        // The callbacks object gets the model and the client before the controller is built, so
        // the controller never sees it half set.
        val callbacks = PairingCallbacks()
        callbacks.viewModel = this
        callbacks.client = pairClient
        @Suppress("UNCHECKED_CAST")
        val pairingAction = pairClient.action as () -> Long
        val controller = TelegramPairController(viewModelScope, pairApi, pairingStore, callbacks, pairingAction)
        val completion = CompletableDeferred<Unit>()
        // The completion handler receives the deferred, and the start job receives the same
        // deferred, which ties the pairing start to the controller job's end.
        controller.job.invokeOnCompletion(PairingCompletionHandler(completion, controller))
        controller.scope.launch(block = PairingStartJob(completion, controller, null, 0))
        telegramPairing = controller

        // All of these jobs run on viewModelScope and are cancelled with it when the ViewModel is
        // cleared; they are launched in this order.
        viewModelScope.launch(block = ViewModelJob(this, null, 9))
        viewModelScope.launch(block = ViewModelJob(this, null, 10))
        viewModelScope.launch(block = ViewModelJob(this, null, 11))
        viewModelScope.launch(block = ViewModelJob(this, null, 6))
        viewModelScope.launch(block = DashboardJob(this, null, 1))
        viewModelScope.launch(block = ViewModelJob(this, null, 15))
        viewModelScope.launch(block = ViewModelJob(this, null, 16))
        viewModelScope.launch(block = ViewModelJob(this, null, 17))
        viewModelScope.launch(block = ViewModelJob(this, null, 8))
        val pollScope = viewModelScope
        // Both poller jobs share the one BackgroundPoller built at the top of init.
        pollScope.launch(block = PollerJob(this, poller, null, 0))
        pollScope.launch(block = PollerJob(this, poller, null, 1))
        viewModelScope.launch(block = DashboardJob(this, null, 2))
        viewModelScope.launch(block = DashboardJob(this, null, 3))
        viewModelScope.launch(block = ViewModelJob(this, null, 7))
        lastCheckTime = -4611686018427387904L
    }

    // Mirrors a flow into a snapshot state that starts with the given value.
    fun <T> stateFrom(flow: Flow<T>, initial: T): MutableState<T> {
        // The state holds the initial value until the flow's first emission, which a write made
        // before it outlives. Writes to the returned state are not sent back to the flow.
        val state = mutableStateOf(initial)
        // Collection runs on viewModelScope, so mirroring stops when the ViewModel is cleared.
        viewModelScope.launch(block = FlowCollectJob(flow, state, null, null, 24))
        return state
    }

    /**
     * Returns null until a dashboard has loaded; otherwise it combines the loaded dashboard with
     * the subscription session's current items and drafts through mergeDashboardState.
     */
    fun buildDashboardState(): DashboardState? {
        val state = this.getDashboardState() ?: return null
        return ObjectUtils.mergeDashboardState(
            state,
            subscriptionSession.items.value as List<*>,
            (subscriptionSession.drafts as MutableState<*>).value as List<*>,
        )
    }

    fun isAutoRenewEnabled(): Boolean {
        return renewalFlow.value
    }

    fun getConnectionState() = connectionStateFlow.value

    fun launchTask(block: suspend () -> Unit) {
        viewModelScope.launch(block = BlockJob(0, null, block))
    }

    /**
     * Returns true only when fetchAccount succeeds. On success it stores the dashboard and clears
     * both error texts; on failure it keeps the previous dashboard and sets accountErrorFlow.
     */
    suspend fun refreshAccount(restartVpn: Boolean): Boolean {
        val previous = getDashboardState()
        if (previous == null) {
            accountErrorFlow.value = null
        }
        val result = runCatching { profileRepository.fetchAccount() }
        // Cancellation is rethrown so that a cancelled caller stops instead of being reported as a
        // failed load.
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        if (result.isSuccess) {
            dashboardFlow.value = result.getOrThrow()
            accountErrorFlow.value = null
            setLastError(null)
            // Busy is left set while a pairing request is in flight, so that the pairing flow
            // clears it.
            if (!telegramPairing.isInFlight) {
                setBusy(false)
            }
        }
        result.exceptionOrNull()?.let { error ->
            val message = ErrorMessages.withCause(
                NodeUtils.text(
                    getActiveLang(),
                    farsi = "\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062d\u0633\u0627\u0628 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f",
                    english = "Account data loading failed"
                ),
                error
            )
            accountErrorFlow.value = message
            // A failed first load shows only through accountErrorFlow; a failed reload also posts
            // a message unless restartVpn is true. For example, with a dashboard already loaded
            // and restartVpn false, the message is both stored and posted.
            if (previous != null && !restartVpn) {
                viewModelScope.launch(block = MessageJob(this, message, null, 1))
            }
        }
        return result.isSuccess
    }

    /**
     * Sets autoRenewFlow for this session and stores the start time in a private preferences file;
     * apply writes asynchronously.
     */
    fun setAutoRenew() {
        autoRenewFlow.value = true
        val now = System.currentTimeMillis()
        // runCatching drops any failure to open or write the preferences, so autoRenewFlow is set
        // even when nothing is stored.
        runCatching {
            context.applicationContext
                .getSharedPreferences("veldario_pending_renewal", Context.MODE_PRIVATE)
                .edit()
                .putLong("started_at", now)
                .apply()
        }
    }

    /**
     * Error and Exception events both set the error text. An Exception also becomes an ErrorDetail
     * destination, while an Error matches no destination and is queued in pendingEvents.
     */
    internal fun emit(event: AppEvent) {
        if (event is AppEvent.Error) {
            this.setErrorText(event.message)
        }
        if (event is AppEvent.Exception) {
            this.setErrorText(event.message)
        }
        // Only these four kinds of event map to a destination; every other event, such as
        // SignedOut, falls to pendingEvents.
        val destination = when {
            event is AppEvent.Notice -> AppDestination.Notice(event.value)
            event == AppEvent.PermissionRequired -> AppDestination.PermissionRequired
            event is AppEvent.Exception -> AppDestination.ErrorDetail(event.message)
            event == AppEvent.StartRequested -> AppDestination.StartRequested
            else -> null
        }
        // uiEventFlow holds one value, so a second destination set before the screen reads the
        // first replaces it.
        if (destination != null) {
            uiEventFlow.value = destination
            return
        }
        pendingEvents.add(event)
    }

    fun navigate(destination: AppDestination) {
        uiEventFlow.value = destination
    }

    /**
     * Sends a Switch command for the profile with no second argument; the send is not suspended
     * and its result is not checked.
     */
    fun postCommand(profileId: String) {
        commandChannel.trySend(PostCommand.Switch(profileId, null))
    }

    /**
     * When fetchProfile fails it has already shown its message, so this returns null without
     * storing a selection.
     */
    suspend fun activateSubscription(subscription: Subscription): VpnProfile? {
        val profile = this.fetchProfile(subscription) ?: return null
        (settingsStore as SettingsPreferences).setSelectedVpnProfile(
            subscription.id,
            SubscriptionLabels.displayName(subscription)
        )
        return profile
    }

    /**
     * If the VPN is active and its subscription is still usable, startVpn is run again; if the VPN
     * is inactive, nothing happens; if it is active but its subscription is missing or unusable,
     * only a reconnect hint is shown.
     */
    suspend fun reconnectToApply() {
        val active = isVpnActive()
        val dashboard = this.buildDashboardState() ?: return

        val activeProfile = this.getActiveProfile()
        val subscriptionId = activeProfile?.subscriptionId
        val activeSubscription = if (subscriptionId != null) {
            dashboard.subscriptions.firstOrNull { it.id == subscriptionId }
        } else {
            null
        }

        // The active subscription is looked up by the active profile's subscriptionId in the
        // merged dashboard, so a profile without one gives null here.
        if (active && activeSubscription != null && SubscriptionUtils.isUsable(dashboard.user, activeSubscription)) {
            this.startVpn(activeSubscription)
            return
        }
        if (!active) {
            return
        }

        val reconnectingText = NodeUtils.text(
            getActiveLang(),
            farsi = "\u0628\u0631\u0627\u06cc \u0627\u0639\u0645\u0627\u0644 \u062a\u063a\u06cc\u06cc\u0631\u060c \u062f\u0648\u0628\u0627\u0631\u0647 \u0648\u0635\u0644 \u0634\u0648\u06cc\u062f",
            english = "Reconnect to apply"
        )
        messageHost.show(reconnectingText)
    }

    /**
     * Refreshes each loaded subscription in turn and then reloads the account. It returns true
     * when at least one refresh succeeded or there was nothing to refresh; for example, one
     * success out of three ids gives true, and zero ids also give true.
     */
    suspend fun refreshSubscriptions(restartVpn: Boolean): Boolean {
        val subscriptions = this.getDashboardState()?.subscriptions ?: emptyList()
        val existingIds = subscriptions.map { it.id }
        var anyRefreshed = false
        // A failed refresh is not reported on its own; it only leaves anyRefreshed unchanged for
        // that id.
        for (id in existingIds) {
            val result: Result<ServiceActionResult> = runCatching { profileRepository.refreshSubscription(id) }
            if (result.isSuccess) {
                anyRefreshed = true
            }
        }
        // Called with false, so a failed account reload posts its own message if a dashboard was
        // already loaded.
        refreshAccount(false)
        val refreshed = anyRefreshed || existingIds.isEmpty()
        if (restartVpn) {
            val message = if (refreshed) {
                NodeUtils.text(
                    getActiveLang(),
                    farsi = "\u0627\u0634\u062a\u0631\u0627\u06a9\u200c\u0647\u0627 \u0628\u0647\u200c\u0631\u0648\u0632 \u0634\u062f",
                    english = "Subscriptions refreshed"
                )
            } else {
                NodeUtils.text(
                    getActiveLang(),
                    farsi = "\u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f\u061b \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u06af\u0648\u0634\u06cc \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f.",
                    english = "Couldn't refresh your subscriptions. Check your internet connection."
                )
            }
            viewModelScope.launch(block = MessageJob(this, message, null, 2))
        }
        return refreshed
    }

    /**
     * Open, so a subclass can replace it; any reader of refreshCounter sees a new value after each
     * call.
     */
    open fun bumpRefreshCounter() {
        this.refreshCounter.intValue = this.refreshCounter.intValue + 1
    }

    /**
     * On success the profile becomes the active one and its subscription and profile ids are
     * stored. On failure a message is shown and null is returned.
     */
    suspend fun fetchProfile(subscription: Subscription): VpnProfile? {
        val result = runCatching { profileRepository.fetchProfile(subscription.id) }
        val profile = result.getOrNull()
        if (profile != null) {
            setProfile(profile)
            (settingsStore as SettingsPreferences).setActiveProfile(profile.subscriptionId, profile.id)
        }
        result.exceptionOrNull()?.let { error ->
            val message = ErrorMessages.withCause(
                NodeUtils.text(
                    getActiveLang(),
                    farsi = "\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0627\u062a\u0635\u0627\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f",
                    english = "Config loading failed"
                ),
                error
            )
            messageHost.show(message)
        }
        return profile
    }

    /**
     * Writes the same text to errorFlow and to the subscription session's current state, so both
     * show the same message.
     */
    fun setErrorText(message: String?) {
        errorFlow.value = message
        @Suppress("UNCHECKED_CAST")
        (subscriptionSession.current as MutableState<String?>).value = message
    }

    fun setLastError(text: String?) {
        lastErrorFlow.value = text
    }

    /**
     * With no dashboard loaded the block is not run and the state stays null.
     */
    fun updateState(block: DashboardState.() -> DashboardState) {
        dashboardFlow.value = getDashboardState()?.let { it.block() }
    }

    fun setSetupStep(value: SetupStep?) {
        setupStepFlow.value = value
    }

    fun setProfile(value: VpnProfile?) {
        profileFlow.value = value
    }

    fun setBusy(value: Boolean) {
        busyFlow.value = value
    }

    /**
     * Starts a connection for the subscription. preservePendingSelection true leaves vpnStateFlow
     * and the setup step untouched on every path, so only the profile and the Start command
     * change.
     */
    suspend fun startVpn(
        subscription: Subscription,
        selectedProfileId: String? = null,
        preservePendingSelection: Boolean = false
    ) {
        val starting = VpnStatus.Starting
        // The previous session job is cancelled and a Running step is reset to Idle before
        // anything else, so two starts never keep two session jobs.
        val session = vpnSession
        (session.current as Job?)?.cancel()
        session.current = null
        if (session.step() is SessionStep.Running) {
            session.setStep(SessionStep.Idle)
        }
        // Captured before the suspending calls; disconnectVpn increments retryCount, so a mismatch
        // later means a disconnect happened meanwhile.
        val attempt = retryCount
        if (!preservePendingSelection) {
            vpnStateFlow.value = starting
            setSetupStep(SetupStep.Choosing)
        }
        val result = runCatching {
            // The subscription is only passed on as a preferred server when sticky servers are on.
            val preferredId = selectedProfileId ?: subscription.id.takeIf { isStickyServer() }
            val subscriptions = getDashboardState()?.subscriptions ?: emptyList()
            // The resolver gets the loaded subscriptions as context; an empty answer falls back to
            // one repository profile, so profiles is never empty and first() below cannot fail.
            val candidates = profileResolver(subscription, subscriptions, preferredId)
            val profiles = if (candidates.isNotEmpty()) {
                candidates
            } else {
                listOf(profileRepository.fetchProfile(subscription.id))
            }
            // A newer connect or disconnect request superseded this one.
            if (attempt != retryCount) {
                // runCatching is inline, so this return leaves startVpn itself; the state writes
                // and the error handling below are skipped and the state stays as the disconnect
                // left it.
                return
            }
            // The first candidate becomes the active profile, and the whole list goes with the
            // Start command.
            setProfile(profiles.first())
            val profile = getActiveProfile()
            if (profile != null) {
                (settingsStore as SettingsPreferences).setActiveProfile(profile.subscriptionId, profile.id)
            }
            if (!preservePendingSelection) {
                setSetupStep(SetupStep.Preparing)
                viewModelScope.launch(block = ViewModelJob(this, null, 12))
            }
            // The Start command carries every candidate, not just the one stored as active.
            commandChannel.trySend(PostCommand.Start(profiles))
        }
        // Writes Starting again in case another write changed the status during the suspending
        // calls.
        if (result.isSuccess && !preservePendingSelection) {
            vpnStateFlow.value = starting
        }
        // On failure the status goes back to Disconnected and the setup step is cleared, then a
        // message with the cause is shown.
        val error = result.exceptionOrNull() ?: return
        if (!preservePendingSelection) {
            vpnStateFlow.value = VpnStatus.Disconnected
            setSetupStep(null)
        }
        val message = ErrorMessages.withCause(
            NodeUtils.text(
                getActiveLang(),
                farsi = "\u0627\u062a\u0635\u0627\u0644 VPN \u0634\u0631\u0648\u0639 \u0646\u0634\u062f\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646\u06cc\u062f",
                english = "VPN connection start failed"
            ),
            error
        )
        messageHost.show(message)
    }

    fun holdConnectDeadline(sub: Subscription) {
        // The deadline is 15 seconds from now; for example, a clock of 1000 ms gives 16000.
        val deadline = System.currentTimeMillis() + 15_000L
        switchDeadline.longValue = deadline
        viewModelScope.launch(block = SubscriptionJob(this, sub, null, 1))
    }

    /**
     * Bumps retryCount first, so any start still resolving profiles abandons itself when it
     * returns.
     */
    fun disconnectVpn() {
        retryCount++
        setSetupStep(null)
        // While a connection exists only Stop is sent and vpnStateFlow is left for other code to
        // update; only an already disconnected connection sets Disconnected here directly.
        if (getConnectionState().state != ConnectionState.Disconnected) {
            commandChannel.trySend(PostCommand.Stop)
            return
        }
        vpnStateFlow.value = VpnStatus.Disconnected
    }

    /**
     * Stop is sent before the profile and settings are cleared, and SignedOut is emitted last; it
     * matches no destination in emit, so it is queued in pendingEvents.
     */
    suspend fun reset() {
        commandChannel.trySend(PostCommand.Stop)
        setProfile(null)
        signedInFlow.value = false
        (settingsStore as SettingsPreferences).clear()
        metricsSnapshotFlow.value = null
        selectedSubscriptionFlow.value = null
        setSetupStep(null)
        subscriptionSession.reset()
        vpnStateFlow.value = VpnStatus.Disconnected
        dashboardFlow.value = null
        accountErrorFlow.value = null
        vpnSession.clear()
        uiEventFlow.value = null
        // uiEventFlow was cleared just above, so no stale destination remains after sign-out.
        emit(AppEvent.SignedOut)
    }

    /**
     * Does nothing until a dashboard has loaded. An unusable subscription is reported instead of
     * connected.
     */
    fun connectSubscription(sub: Subscription) {
        val account = this.buildDashboardState()?.user ?: return

        if (!SubscriptionUtils.isUsable(account, sub)) {
            this.reportUnavailable(sub)
            return
        }

        // Until the VPN disclosure is accepted, the subscription is only remembered as selected and
        // no connection is started: the disclosure (renderSubscriptionCard) shows for it.
        if (!isAutoRenewEnabled()) {
            selectedSubscriptionFlow.value = sub
            return
        }

        // The connection itself runs in a launched job, so this returns before any connect work
        // happens.
        viewModelScope.launch(block = SubscriptionJob(this, sub, null, 0))
    }

    /**
     * Prefers the subscription of the active profile, and otherwise takes the first ready one. It
     * returns true whenever a subscription was found, even if connectSubscription then only
     * reports or selects it.
     */
    fun connectFirstAvailable(): Boolean {
        val activeSubscription = this.findActiveSubscription()

        val selectedSubscription = if (activeSubscription == null) {
            this.buildDashboardState()?.subscriptions?.firstOrNull { SubscriptionUtils.isReady(it) }
        } else {
            activeSubscription
        } ?: return false

        this.connectSubscription(selectedSubscription)
        return true
    }

    /**
     * The message is the account's blocked reason if there is one, else the subscription's
     * resolved display name, else the generic can't-connect text.
     */
    fun reportUnavailable(sub: Subscription) {
        val msg = this.getAccountBlockedReason() ?: SubscriptionUtils.resolveDisplayName(
            sub,
            this.getActiveLang()
        ) ?: NodeUtils.text(
            getActiveLang(),
            farsi = "\u0641\u0639\u0644\u0627\u064b \u0646\u0645\u06cc\u200c\u062a\u0648\u0627\u0646 \u0628\u0627 \u0627\u06cc\u0646 \u0627\u0634\u062a\u0631\u0627\u06a9 \u0648\u0635\u0644 \u0634\u062f",
            english = "This service can't connect right now"
        )
        viewModelScope.launch(block = MessageJob(this, msg, null, 0))
    }

    /**
     * Null when no dashboard is loaded or the account is not blocked.
     */
    fun getAccountBlockedReason(): String? {
        val account = this.getDashboardState()?.user ?: return null
        val lang = this.getActiveLang()
        if (account.blocked) {
            return NodeUtils.text(
                lang,
                farsi = "\u062d\u0633\u0627\u0628 \u0634\u0645\u0627 \u063a\u06cc\u0631\u0641\u0639\u0627\u0644 \u0627\u0633\u062a\u061b \u0628\u0631\u0627\u06cc \u0627\u062a\u0635\u0627\u0644\u060c \u062a\u0645\u062f\u06cc\u062f \u06cc\u0627 \u062a\u063a\u06cc\u06cc\u0631 \u0627\u0634\u062a\u0631\u0627\u06a9 \u0628\u0647 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u067e\u06cc\u0627\u0645 \u0628\u062f\u0647\u06cc\u062f.",
                english = "Your account is disabled. Contact support before connecting, renewing, or changing service."
            )
        }
        return null
    }

    /**
     * True for Connecting, Reconnecting and Connected snapshots, so an established connection also
     * counts here.
     */
    fun isConnecting(): Boolean {
        return this.getConnectionState().state == ConnectionState.Connecting
                || this.getConnectionState().state == ConnectionState.Reconnecting
                || this.getConnectionState().state == ConnectionState.Connected
    }

    fun getDashboardState() = dashboardFlow.value

    fun getAccountError() = accountErrorFlow.value

    fun dismissPaired() = pairFlow.value

    /**
     * All three must hold, so a switch in progress reports not connected even while the VPN status
     * is Connected.
     */
    fun isConnected(): Boolean {
        return vpnStateFlow.value == VpnStatus.Connected && getConnectionState().profile != null && !switchingFlow.value
    }

    fun getLocale(): Locale2 {
        val value = localeTagFlow.value
        return Locale2.fromTag(value)
    }

    /**
     * The language defaults to fa until the language preference emits a tag.
     */
    fun getActiveLang(): String = localeTagFlow.value ?: "fa"

    // Identifies the current connection as "profileId|startedAt|host|port" while the active profile is connected.
    fun getConnectionKey(): String? {
        // A missing start time becomes unknown and the host is trimmed; for example, profile p1
        // with no start time on host h, port 443 gives p1|unknown|h|443.
        val snapshot = getConnectionState()
        val profile = getActiveProfile()
        if (snapshot.state == ConnectionState.Connected && profile != null && snapshot.profileId == profile.id) {
            val startedAt = snapshot.startedAt?.toString() ?: "unknown"
            return listOf(
                profile.id,
                startedAt,
                profile.route.host.trim(),
                profile.route.port.toString()
            ).joinToString("|")
        }
        return null
    }

    fun getSetupStep() = setupStepFlow.value

    /**
     * Returns the dashboard's copy of the selected subscription, matched by id, and null when it
     * is gone or no longer usable.
     */
    fun getSelectedSubscription(): Subscription? {
        val subs = this.buildDashboardState() ?: return null
        val me = subs.user
        val selected = selectedSubscriptionFlow.value ?: return null
        val active = subs.subscriptions.firstOrNull { it.id == selected.id } ?: return null
        val usable = SubscriptionUtils.isUsable(
            me,
            active
        )
        return if (!usable) null else active
    }

    fun isSmartRouting(): Boolean {
        return smartFlagFlow.value
    }

    fun getActiveProfile(): VpnProfile? {
        return profileFlow.value
    }

    /**
     * Null while the account is blocked, when no profile is active, or when the profile has no
     * subscriptionId.
     */
    fun findActiveSubscription(): Subscription? {
        val reason = this.getAccountBlockedReason()
        val active = this.getActiveProfile()
        if (active == null || reason != null) return null

        val subscriptionId = active.subscriptionId ?: return null
        return this.buildDashboardState()?.subscriptions?.firstOrNull { it.id == subscriptionId }
    }

    fun isStickyServer(): Boolean {
        return stickyServerFlow.value
    }

    /**
     * Starting and Reconnecting count as active as well as Connected, so reconnectToApply treats a
     * start in progress as running.
     */
    fun isVpnActive(): Boolean {
        val state = vpnStateFlow
        return state.value == VpnStatus.Connected || state.value == VpnStatus.Starting
                || state.value == VpnStatus.Reconnecting
    }

    // The names the account and inbox screens (DashboardScreens) read these by.
    fun dashboardState(): DashboardState? = getDashboardState()
    fun loadError(): String? = getAccountError()
    fun languageCode(): String = getActiveLang()
    fun language(): Locale2 = Locale2.fromTag(getActiveLang())
    fun activeProfile(): VpnProfile? = getActiveProfile()
    fun activeSubscription(): Subscription? = findActiveSubscription()
    fun currentSubscription(): Subscription? = getSelectedSubscription()
    fun connectionStatus(): ConnectionSnapshot = getConnectionState()
    // The stored subscription choice (the settings' selected id).
    @JvmField val selectedSubscriptionId: MutableState<String?> = stateFrom((settingsStore as SettingsPreferences).lastSubscription, null)
    @JvmField val events = ModelEvents(this)
    /**
     * Returns true when no ConnectivityManager is available, and false when there is no active
     * network.
     */
    fun isOnline(): Boolean {
        val connectivity = context.getSystemService(ConnectivityManager::class.java) ?: return true
        @Suppress("DEPRECATION")
        return connectivity.activeNetworkInfo?.isConnected == true
    }
    // No file has these two bodies: the account screen's reporter handle is none, the step before an outside link does nothing.
    fun reporterHandle(): String? = null
    fun prepareExternalLink() {}
    // The names the locations and probe screens (DashboardUtilKt) read these by.
    fun connectionSnapshot(): ConnectionSnapshot = getConnectionState()
    fun selectedSubscription(): Subscription? = getSelectedSubscription()
    // The account's load error, as the account screens read it (loadError).
    fun lastError(): String? = getAccountError()
    fun isAutoConnect(): Boolean = autoConnectFlow.value
    // The auto-connect flag under the names the pairing watcher and the renewal check use: set for this
    // session (not stored), and read.
    fun setAutoReconnect(enabled: Boolean) {
        autoConnectFlow.value = enabled
    }
    /**
     * Reads the same state as isAutoConnect, including any session-only value set by
     * setAutoReconnect.
     */
    val reconnectEnabled: Boolean get() = autoConnectFlow.value
    // A one-off screen event (a NavigationEvent) as the locations dashboard posts it; the app's model
    // (VpnViewModel) sends it on its event channel.
    open fun sendEvent(event: Any) {}
    fun setActiveProfile(profile: VpnProfile?) = setProfile(profile)
    // The stored selection: the settings, and the profile id kept with the subscription id.
    val selectionStore: ServiceEndpointsProvider get() = settingsStore
    /**
     * Mirrors the stored profile id; like the other stateFrom mirrors, writes to it are not
     * stored.
     */
    @JvmField val selectedProfileId: MutableState<String?> = stateFrom((settingsStore as SettingsPreferences).store.selectedProfileId, null)

    // Suspends until the VPN is no longer active (stopped or failed); the subscription tasks wait at most 1 s on it.
    suspend fun awaitVpnIdle() {
        // snapshotFlow re-runs isVpnActive whenever vpnStateFlow changes; if the VPN is already
        // inactive, first returns at once.
        androidx.compose.runtime.snapshotFlow { isVpnActive() }.first { !it }
    }

    // The names the locations dashboard (DashboardUtilKt) reads these by: whether the account has loaded once,
    // the blocked-account reason as the unavailable status, the favourite location keys, the switch cool-down
    // deadline (holdConnectDeadline's), and a task started on the model's scope.
    fun hasLoaded(): Boolean = getDashboardState() != null
    // The server probe's run, as the locations and probe screens read it.
    val probeController = ProbeController()
    fun statusMessage(): String? = getAccountBlockedReason()
    @JvmField val favoriteKeys: MutableState<Set<String>> = stateFrom((settingsStore as SettingsPreferences).store.favoriteCountries, emptySet())
    /**
     * Each read builds a new AtomicLong holding switchDeadline's value at that moment, so changing
     * it does not change switchDeadline.
     */
    val switchCooldownUntil: java.util.concurrent.atomic.AtomicLong get() = java.util.concurrent.atomic.AtomicLong(switchDeadline.longValue)
    /**
     * The returned Job lets a caller cancel the task; it is also cancelled with viewModelScope.
     */
    fun launch(task: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = task)
    /**
     * The VPN disclosure's continue (the subscription card's first action, SuspendTask 23 once the
     * model is ready): the acceptance is stored and the subscription that waited for it is connected.
     */
    fun acceptVpnDisclosure(sub: Subscription) {
        // renewalFlow is set before connectSubscription runs, so its disclosure check passes at
        // once even though the stored acceptance is written later by the launched coroutine.
        renewalFlow.value = true
        viewModelScope.launch { (settingsStore as SettingsPreferences).store.setVpnDisclosureAccepted() }
        connectSubscription(sub)
    }
    // Remembers the subscription as the selected one without connecting, as connectSubscription does before the VPN disclosure.
    fun selectSubscription(sub: Subscription) {
        selectedSubscriptionFlow.value = sub
    }
    // The active profile as a property, the form the inbox and profile lambdas (MultiCaseSuspendLambda 2) read.
    val activeProfile: VpnProfile? @JvmName("activeProfileValue") get() = getActiveProfile()
    // A dashboard transform posted under the name the inbox lambda (MultiCaseSuspendLambda 1) calls, e.g. NotificationFilter kind 0 marking notifications read.
    fun postCommand(update: (Any?) -> Any?) = updateState { update(this) as DashboardState }
    // A task posted to run in the model's scope (LambdaContinuation's SubscriptionCoroutine).
    fun postCommand(task: suspend (kotlinx.coroutines.CoroutineScope) -> Unit) {
        // The task receives the launched coroutine's own scope, so work it launches is a child of
        // that coroutine.
        viewModelScope.launch { task(this) }
    }
}

/** The model's events as the screens post them (emit); an outside link ([OpenUrlEvent]) is a one-off event the root opens. */
class ModelEvents(private val model: DashboardViewModel) {
    /**
     * An OpenUrlEvent goes to sendEvent, which is empty in DashboardViewModel, so only a subclass
     * acts on it; every other event takes emit's routing.
     */
    fun emit(event: AppEvent) = if (event is OpenUrlEvent) model.sendEvent(event) else model.emit(event)
}
