package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.veldario.vpn.core.cache.RoomDashboardCache
import com.veldario.vpn.core.cache.VeldarioDatabase
import com.veldario.vpn.core.model.DashboardState
import com.veldario.vpn.core.model.FinalMaskMode
import com.veldario.vpn.core.model.Subscription
import com.veldario.vpn.core.model.VpnProfile
import com.veldario.vpn.core.network.VeldarioApiClient
import com.veldario.vpn.core.vpn.VeldarioVpnService
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The app's view model under the name the root, AppRootContent and the screens use: it is
 * DashboardViewModel (its account, settings, VPN session and pairing state), built over the app's
 * repository (CoreRepositoryFactory) and settings (SettingsPreferences), with the gate's and the
 * sign-in's state and members under the names AppRootContent mode 0, MagicLinkSender and
 * EmailSignInCoroutine read.
 */
class VpnViewModel(context: Context) :
    DashboardViewModel(context.applicationContext, CoreRepositoryFactory.createRepository(context), SettingsPreferences(context)) {
    /** The view-model factory's form (LambdaTask 10): the view model builds its own support and settings services over the context. */
    @Suppress("UNUSED_PARAMETER")
    constructor(context: Context, support: SupportService, settings: SettingsStore) : this(context)

    private val preferences = AppPreferences(context)
    private val tokenStore = TokenStore(context)

    val vpnRepository = VpnRepository(
        ApiGatewayClient(
            VeldarioApiClient(tokenProvider = tokenStore::token),
            tokenStore,
            RoomDashboardCache(database(context).dashboardCacheDao()),
        ),
        profileRepository,
    ).also { it.pairingStore = PairingStore(context.applicationContext) }
    // The sign-in side under the name the account screens read (auth.isSignedIn()).
    @JvmField val auth: VpnRepository = vpnRepository
    // The subscription card's pin (pinnedState), the proxy screen's state (the address typed, whether
    // it waits on the server, the proxy access, editing) and the update downloads, as ComposeHelpersKt reads them.
    val pinnedState: MutableState<Boolean> = mutableStateOf(false)
    val serverAddressState: MutableState<String?> = mutableStateOf(null)
    val awaitingState: MutableState<Boolean> = mutableStateOf(false)
    val proxy = ProxyAccess()
    val editingState: MutableState<Boolean> = mutableStateOf(false)
    val updates = UpdateDownloads(context.applicationContext, viewModelScope)
    val settings = ProxySettings(serverAddressState)

    /** Whether the account is loaded (a dashboard exists), as StateCollectorTask asks before a support run. */
    fun isReady(): Boolean = getDashboardState() != null

    /** Launches a support run's body in the view model's scope (StateCollectorTask). */
    fun D(block: suspend (CoroutineScope) -> Unit) = updateState(block)

    /** The selected profile's label: the server the proxy screen names. */
    fun serverName(): String? = selectedProfile()?.label

    /** The server in use: the active profile while one is set. */
    fun currentServer(): VpnProfile? = selectedProfile()

    // The repository under the name the group-key cleanup removes a subscription through (connector.sendMessage).
    val connector: ProfileRepository get() = profileRepository

    private val appContext = context.applicationContext
    private var accountLoad: Job? = null
    private val excludedAppsLock = Mutex()

    // The account's app broadcasts are shown once each (broadcast_notified_ids_v1).
    private val broadcasts = AppBroadcastSync(this) { Mapper.show(appContext, it) }

    // The links' sign-in values waiting for the user's confirmation: a session token
    // (eventQueueFlow) and an e-mail link token (serviceFlow), as VpnStateSupplier reads them.
    @JvmField val eventQueueFlow: x53<String?> = x53.of(null)
    @JvmField val serviceFlow: x53<String?> = x53.of(null)

    // True while a sign-in request is out; the status line shows how the last one ended.
    @JvmField val sessionFlow: MutableState<Boolean> = mutableStateOf(false)
    val statusFlow: MutableState<String?> = mutableStateOf(null)

    // False until the first read of the settings store is in, so no screen is chosen from defaults.
    @JvmField val accountFlow: MutableState<Boolean> = mutableStateOf(false)
    // Completed once that first read is in (SuspendTask awaits it); declared before init, whose
    // collectors may run at once.
    @JvmField val ready: CompletableDeferred<Unit> = CompletableDeferred()

    // The app language tag and the account notice are DashboardViewModel's language and account error.
    @JvmField val localeFlow: MutableState<String?> = localeTagFlow
    val noticeFlow: MutableState<String?>
        get() = accountErrorFlow

    // The tutorial is asked for unless quotaFlow is true and initFlow false (AppRootContent).
    // quotaFlow mirrors onboarding_tutorial_seen_v1; initFlow stays false here.
    @JvmField val quotaFlow: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val initFlow: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val flagFlow: MutableState<Boolean> = mutableStateOf(false)
    // A route a screen's model callback asks the tabs to open (the account's report an issue); the tabs navigate to it once.
    @JvmField val requestedRoute: MutableState<String?> = mutableStateOf(null)

    // Set once a fallback plan was chosen for the tunnel (ConnectionMonitor.fallbackSelection).
    @JvmField val notifyFlow: MutableState<Boolean> = mutableStateOf(false)

    // The servers' pings (MultiCaseSuspendLambda 4): true while a load is out; the loader measures
    // the active profile's TCP connect time in ms, keyed by its id (null when it does not answer).
    @JvmField val pingsLoading: MutableState<Boolean> = mutableStateOf(false)
    private val loadPings: suspend () -> Map<String, Long?> = {
        kotlinx.coroutines.withContext(Dispatchers.IO) {
            getActiveProfile()?.let { mapOf(it.id to ProbeConnection().ping(it.route.host, it.route.port)) } ?: emptyMap()
        }
    }
    @Suppress("UNCHECKED_CAST")
    val pingLoader: (kotlin.coroutines.Continuation<Any?>) -> Any? = loadPings as (kotlin.coroutines.Continuation<Any?>) -> Any?
    // The live status a panel polls once a second (pollStatus): the active profile's ping, as loadPings measures it.
    val statusLoader: suspend () -> Map<String, Long?> get() = loadPings

    // The connection report's test (its run-test button): busy while it runs; then the session (by
    // since when it is connected) and what the test measured on its route.
    @JvmField val reportTestBusy: MutableState<Boolean> = mutableStateOf(false)
    private val reportTest: MutableState<Pair<Long?, BenchmarkRunner.Result>?> = mutableStateOf(null)

    /** The test's result for session, or null when it ran for another session or not yet. */
    fun reportTestOf(session: ConnectionSnapshot): BenchmarkRunner.Result? =
        reportTest.value?.takeIf { it.first == session.startedAt }?.second

    /**
     * Measures the connected session's route as the location benchmark does (BenchmarkRunner: the
     * profile's own core, the connectivity URL's latency, download and upload); one at a time.
     */
    fun runReportTest() {
        val session = getConnectionState()
        val subscriptionId = session.subscriptionId
        if (reportTestBusy.value || !session.state.isConnected() || subscriptionId == null) return
        reportTestBusy.value = true
        viewModelScope.launch {
            try {
                val profile = getActiveProfile()?.takeIf { it.id == session.profileId }
                    ?: runCatching { profileRepository.fetchProfile(subscriptionId) }.getOrNull() ?: return@launch
                val result = BenchmarkRunner(CoreLauncher(appContext), 1, 1, 60_000L).run(listOf(profile)).first()
                reportTest.value = session.startedAt to result
            } finally {
                reportTestBusy.value = false
            }
        }
    }

    // The settings screen's values: the stored theme mode (theme_mode_v1, null until one is
    // stored), whether diagnostics are shared (kept for the session), and the update check over
    // the update notice.
    private val themeModeFlow: MutableState<String?> = mutableStateOf(null)
    fun currentTheme(): String? = themeModeFlow.value
    @JvmField val diagnosticsFlow: MutableState<Boolean> = mutableStateOf(false)
    val diagnosticsEnabled: MutableStateRef get() = MutableStateRef { diagnosticsFlow.value }

    // What notifier.current() gives in AppRootContent.
    val updateNoticeFlow: MutableState<Any?> = mutableStateOf(null)
    @JvmField val notifier = UpdateNotifier(updateNoticeFlow)
    @JvmField val updateChecker = UpdateNoticeCheck(updateNoticeFlow, updates)

    init {
        // The update check as the app starts: a mandatory release is the update notice (the gate's
        // UpdateRequired), built again as its download moves on.
        viewModelScope.launch {
            updates.check()
            snapshotFlow { updates.available()?.let { buildUpdateState(this@VpnViewModel, it) } }.collect { updateNoticeFlow.value = it }
        }
    }

    // VpnStateSupplier's names: a profile switch in progress holds the connected look back
    // (lockFlow, as isConnected reads switchingFlow), and the screens' one-off events.
    @JvmField val lockFlow: MutableState<Boolean> = switchingFlow
    @JvmField val eventChannel = ScreenEvents()

    override fun sendEvent(event: Any) = eventChannel.send(event)
    // The snackbar's messages under the name AppRootContent hands to it.
    @JvmField val messageChannel: MessageHost = messageHost
    // The same host under the name the notification and subscription actions show their snackbars on.
    @JvmField val snackbarHostState: MessageHost = messageHost
    // The launch waiting for the VPN consent screen's answer, kept here so it outlives a recreated activity.
    @JvmField val pendingVpnLaunchId: MutableState<String?> = mutableStateOf(null)

    init {
        viewModelScope.launch {
            // Every dashboard the account brings has its notifications synced.
            snapshotFlow { dashboardFlow.value?.notifications }.collect { broadcasts.sync(it) }
        }
        viewModelScope.launch {
            // Each load of the account's subscriptions plans their alerts (SourceLoadCoroutine 0), in the app's language.
            val alerts = SourceLoadCoroutine(appContext, preferences, 0)
            snapshotFlow { dashboardFlow.value?.subscriptions }.filterNotNull().collect { alerts.apply(it, getActiveLang()) }
        }
        viewModelScope.launch {
            // The tunnel's state as the service reports it is the model's session state (the first
            // commit's ConnectionMonitor.applyNetworkState), which isConnected reads.
            val monitor = ConnectionMonitor(this@VpnViewModel)
            snapshotFlow { connectionStateFlow.value.state }.collect { monitor.applyNetworkState(it, getConnectionState().detail) }
        }
        viewModelScope.launch {
            preferences.onboardingTutorialSeen.flowOn(Dispatchers.IO).collect { quotaFlow.value = it }
        }
        viewModelScope.launch {
            preferences.themeMode.flowOn(Dispatchers.IO).collect { themeModeFlow.value = it }
        }
        viewModelScope.launch {
            // After the first emission of the store the stored language and session are known.
            // The three writes happen together, so no screen sees one without the others.
            // The store is read on the IO dispatcher; only the values come to the main thread.
            preferences.appLanguageTag.flowOn(Dispatchers.IO).collect {
                localeFlow.value = it
                loadAccount()
                accountFlow.value = true
                ready.complete(Unit)
            }
        }
    }

    fun getNoticeText(): String? = getAccountError()

    fun getLanguageTag(): String = getActiveLang()

    /** The connected profile's key (VpnStateSupplier 4): getConnectionKey. */
    fun getProfileKey(): String? = getConnectionKey()

    fun setStatusMessage(message: String?) {
        statusFlow.value = message
    }

    /** Runs a launched body (EmailSignInCoroutine) in the view model's scope. */
    fun updateState(block: suspend (CoroutineScope) -> Unit) {
        viewModelScope.launch { block(this) }
    }

    /**
     * VpnUtils' and SwitchTask's launched actions (selection, import, group sync, mark read) run in
     * the view model's scope. They are suspend lambdas without a receiver: SwitchTask's is
     * MultiCaseSuspendLambda 1 (a Function1 over its continuation), and ak's group is one too
     * (its kind 3 is DataStore's transformAndWrite$2, a Function1).
     */
    fun launchAction(block: suspend () -> Unit) {
        viewModelScope.launch { block() }
    }

    /**
     * A new account load, also over a loaded dashboard (ConnectionMonitor.onConfigState refreshes on
     * each new counter): with a session now stored the sign-in notice goes, a new account replaces
     * the old one.
     */
    override fun bumpRefreshCounter() {
        super.bumpRefreshCounter()
        loadAccount(reload = true)
    }

    // The connected subscription's service sync (SuspendTask's syncServiceAction): none while a
    // start is being set up; one per subscription and connection key; a done sync reloads.
    fun isActionPending(): Boolean = getSetupStep() != null
    val syncToken: String? get() = getConnectionKey()
    @JvmField var lastSyncKey: String? = null
    val service = ServiceSync(profileRepository)
    fun onSyncCompleted() = reloadDashboard()

    // A subscription card's profile refresh (refreshCardProfiles): which card is refreshing, the
    // wait for the refreshed profiles (a new account load) and the ids of the card's group.
    @JvmField val refreshingFlow: MutableState<String?> = mutableStateOf(null)
    fun markRefreshing(subscriptionId: String?) {
        refreshingFlow.value = subscriptionId
    }
    suspend fun awaitProfilesRefreshed() {
        refreshAccount(false)
    }
    @Suppress("UNCHECKED_CAST")
    fun profileIdsFor(subscriptionId: String): Set<String> =
        SubscriptionCardsKt.groupSubscriptionIds(this, subscriptionId) as Set<String>

    /** ActionRunnable's view-model tasks (ModelTask, a suspend block over its scope) run in the view model's scope. */
    fun runTask(block: Function2<*, *, *>) {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = block as suspend CoroutineScope.() -> Unit)
    }

    /**
     * The account screen's confirmed sign-out: the server revokes the session and the local token
     * goes (ApiGatewayClient.signOut), then the account is loaded again, which finds no session.
     */
    fun signOut() {
        viewModelScope.launch { signOutNow() }
    }

    /**
     * The sign-out itself, for a caller already in a coroutine (ModelTask 1): the session revoked
     * and forgotten, the account's state dropped (reset), so the gate shows sign-in again.
     */
    suspend fun signOutNow() {
        runCatching { vpnRepository.client.signOut() }
        reset()
        loadAccount(reload = true)
    }

    /** The sign-in screen's send button: MagicLinkSender asks the server to mail a link. */
    fun sendEmailLink(email: String) {
        viewModelScope.launch { MagicLinkSender(this@VpnViewModel, email, getLanguageTag()).sendLink() }
    }

    /**
     * Without a stored session the account cannot load: as in refreshAccount, the failure message
     * is the notice the gate sends to sign-in. With one, the account is loaded (refreshAccount)
     * and the gate moves on once the dashboard is in.
     */
    private fun loadAccount(reload: Boolean = false) {
        if (dashboardFlow.value != null && !reload) {
            return
        }
        if (reload) accountLoad?.cancel()
        if (tokenStore.token() != null) {
            // Over a dashboard the old notice stays until the load ends (refreshAccount).
            if (dashboardFlow.value == null) noticeFlow.value = null
            if (reload || accountLoad?.isActive != true) {
                accountLoad = viewModelScope.launch { refreshAccount(false) }
            }
        } else {
            noticeFlow.value = accountFailedText()
        }
    }

    private fun accountFailedText(): String = NodeUtils.text(
        getActiveLang(),
        farsi = "\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062d\u0633\u0627\u0628 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f",
        english = "Account data loading failed"
    )

    /**
     * The Ready screen's connect button: as connectSubscription's launch (SubscriptionJob 0),
     * DashboardViewModel.startVpn resolves the subscription's profiles, keeps it as the selected
     * one and sends them on as PostCommand.Start, which the root's launchers take (collectCommands).
     * As there, a blocked account or an unusable subscription gets its notice instead.
     */
    fun connect(subscription: Subscription) {
        val account = buildDashboardState()?.user ?: return
        if (!SubscriptionUtils.isUsable(account, subscription)) {
            reportUnavailable(subscription)
            return
        }
        viewModelScope.launch(block = SubscriptionJob(this, subscription, null, 0))
    }

    /**
     * Hands the view model's commands to the activity while [scope] lives: Start goes to [start]
     * (the launchers: notification prompt, VPN consent, the service), Stop to the service while a
     * session is up or on its way.
     */
    fun collectCommands(scope: CoroutineScope, start: (List<VpnProfile>) -> Unit) {
        scope.launch {
            commands.collect { command ->
                when (command) {
                    is PostCommand.Start -> start(command.profiles)
                    is PostCommand.Stop -> if (ConnectionStateHolder.current().state != ConnectionState.Disconnected) disconnect()
                    is PostCommand.Switch -> Unit
                }
            }
        }
    }

    /**
     * Hands the screens' one-off events (eventChannel) to the activity while [scope] lives: a screen
     * message to [messages] (VpnActionHandler), the others to [handle].
     */
    fun collectEvents(scope: CoroutineScope, messages: FlowCollector<Any?>, handle: (Any) -> Unit) {
        scope.launch { eventChannel.events.collect { if (it is Message) messages.emit(it) else handle(it) } }
    }

    /** The tutorial's continue button: the flag is stored and the store's flow moves the gate on. */
    fun completeTutorial() {
        viewModelScope.launch { preferences.setOnboardingTutorialSeen(true) }
    }

    /**
     * The Ready screen's disconnect button: the service is asked to stop, as
     * VpnSubscriptionManager.toggleConnection does for an active session.
     */
    fun disconnect() {
        val stopIntent = Intent(appContext, VeldarioVpnService::class.java).setAction(VeldarioVpnService.ACTION_DISCONNECT)
        appContext.startService(stopIntent)
    }

    /** The language choice of the gate; the store's flow then moves the gate on. */
    fun selectLanguage(tag: String) {
        viewModelScope.launch { preferences.setAppLanguage(tag) }
    }

    // ViewModel's keyed closeables under the names ComposeScreenKt.getRenewalCompanion calls
    // (the renewal companion, a SubscriptionWatcher, lives as long as the model).
    fun getTag(key: String): AutoCloseable? = getCloseable<AutoCloseable>(key)

    fun putTag(key: String, value: AutoCloseable) = addCloseable(key, value)

    // The names the settings, network and subscription screens (AppUiHelpers, ComposeHelpersKt) read:
    // the app language as names are picked in it, the session, and the settings as readable states.
    fun prefersNativeNames(): Language = Language.fromTag(getActiveLang())

    fun isLoggedIn(): Boolean = auth.isSignedIn()

    val dnsServer: MutableStateRef get() = MutableStateRef { customDnsFlow.value.orEmpty() }
    val fragmentEnabled: MutableStateRef get() = MutableStateRef { fragmentFlow.value }
    val ipv6Enabled: MutableStateRef get() = MutableStateRef { ipv6Flow.value }
    val finalMaskMode: MutableStateRef get() = MutableStateRef { finalMaskModeFlow.value }
    val finalMaskEnabled: MutableStateRef get() = MutableStateRef { finalMaskStrictFlow.value }
    val autoConnect: MutableStateRef get() = MutableStateRef { autoConnectFlow.value }
    val killSwitch: MutableStateRef get() = MutableStateRef { killSwitchFlow.value }
    val notificationsEnabled: MutableStateRef get() = MutableStateRef { notificationsFlow.value }
    val excludedApps: MutableStateRef get() = MutableStateRef { excludedAppsFlow.value }

    // The settings screen (account/settings, AccountSettingsRoute): its switches over the store, each change
    // kept there; the VPN service reads the kill switch from the same store (VpnServiceSettings).
    val smartRoutingState: MutableState<Boolean> by lazy { stateFrom(preferences.iranSmartRouting, false) }
    val autoSwitchState: MutableState<Boolean> by lazy { stateFrom(preferences.automaticSwitchEnabled, false) }
    // Route masking (the stored FinalMask switch the profiles' variants follow), as the advanced row's summary shows it.
    val routeMaskingState: MutableState<Boolean> by lazy { stateFrom(preferences.finalMaskEnabled, false) }

    fun setKillSwitch(enabled: Boolean) {
        viewModelScope.launch { preferences.setVpnKillSwitch(enabled) }
    }

    // The Iranian apps screen's toggle (IranAppsRoute): a chosen app is kept outside the tunnel in the
    // store's excluded apps, which the VPN service and the profile choice read; unchosen, it is taken off.
    fun setExcludedApp(packageName: String, excluded: Boolean) {
        viewModelScope.launch {
            excludedAppsLock.withLock {
                val current = preferences.excludedVpnApps.first()
                if (excluded) preferences.setExcludedVpnApps(packageName, current)
                else appContext.settingsDataStore.edit { it[AppPreferences.excludedVpnAppsKey] = current - packageName }
            }
        }
    }

    fun setSmartRouting(enabled: Boolean) {
        viewModelScope.launch { preferences.setIranSmartRouting(enabled) }
    }

    // The network settings screen (account/settings/advanced): route masking and its mode, kept where the
    // profile choice reads them (SubscriptionProfileResolver's FinalMask variants).
    fun setFinalMaskEnabled(enabled: Boolean) {
        viewModelScope.launch { preferences.setFinalMaskEnabled(enabled) }
    }

    fun setFinalMaskMode(mode: FinalMaskMode) {
        viewModelScope.launch { preferences.setFinalMaskMode(mode) }
    }

    // Automatic switching is the servers' manual mode turned off (SubscriptionProfileResolver reads the mode).
    fun setAutoSwitch(enabled: Boolean) {
        viewModelScope.launch { preferences.setServersManualMode((!enabled).toString(), enabled) }
    }

    // The connection settings screen reads the auto-connect setting as a call.
    fun autoConnectEnabled(): Boolean = autoConnectEnabled

    // The update and proxy screens: the session's snapshot, and the start being set up (its setup
    // step) while a connection is pending.
    fun connectionState(): ConnectionSnapshot = getConnectionState()

    fun pendingConnection(): SetupStep? = getSetupStep()

    // The names VpnUtils' subscription and profile actions read these by.
    fun currentSessionKey(): String? = getConnectionKey()
    fun currentDashboardState(): DashboardState? = getDashboardState()
    fun selectedProfile(): VpnProfile? = getActiveProfile()

    /**
     * An event a screen hands on (DispatchingFunction 4): a chosen country selects the first
     * subscription located there; other events need nothing more here.
     */
    fun handleEvent(payload: Any) {
        if (payload is CountryCode) {
            getDashboardState()?.subscriptions
                ?.firstOrNull { resolveServerLocation(it.name, it.region, it.route?.sni, it.route?.host).countryCode.equals(payload.code, ignoreCase = true) }
                ?.let { selectSubscription(it) }
        }
    }
    fun setSelectedProfile(profile: VpnProfile?) = setActiveProfile(profile)
    /** The VPN session's running job (startVpn keeps it in vpnSession.current), null when none runs. */
    fun activeTunnel(): Any? = vpnSession.current

    /** The application context, as the server-choice and pairing messages resolve their copy with it. */
    fun appContext(): Context = appContext

    /** refreshAccount under the names the busy-flag reset and the pairing's close call. */
    suspend fun refresh(restartVpn: Boolean): Boolean = refreshAccount(restartVpn)
    suspend fun reloadState(restartVpn: Boolean): Boolean = refreshAccount(restartVpn)
    /** VpnUtils.connectProfile's connection requests go out as the model's commands. */
    val connectionRequests: CommandSender get() = CommandSender { commandChannel.trySend(it) }

    /** A dashboard transform VpnUtils.setActiveGroup applies at once (rj). */
    fun updateUiState(update: (Any?) -> Any?) = postCommand(update)

    /** The account and its subscriptions are loaded again (refreshAccount, the VPN left running). */
    fun reloadDashboard() {
        viewModelScope.launch { refreshAccount(false) }
    }

    /** The dashboard's state, as VpnUtils.refreshSubscriptions writes the trimmed dashboard back. */
    val dashboardState: MutableState<DashboardState?>
        @JvmName("dashboardStateHolder") get() = dashboardFlow

    companion object {
        // Kotlin reads VeldarioDatabase.Companion as the nested class, so the Java static field
        // that holds the instance is read by name (as Mapper does).
        private fun database(context: Context): VeldarioDatabase {
            val companion = VeldarioDatabase::class.java.getField("Companion").get(null) as VeldarioDatabase.Companion
            return companion.getInstance(context)
        }

        @JvmStatic
        fun of(owner: ViewModelStoreOwner, context: Context): VpnViewModel {
            val appContext = context.applicationContext
            val factory = viewModelFactory { initializer { VpnViewModel(appContext) } }
            return ViewModelProvider(owner, factory)[VpnViewModel::class.java]
        }
    }
}
