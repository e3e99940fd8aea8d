package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.veldario.vpn.core.cache.RoomDashboardCache
import com.veldario.vpn.core.cache.VeldarioDatabase
import com.veldario.vpn.core.model.DashboardState
import com.veldario.vpn.core.model.Subscription
import com.veldario.vpn.core.model.VpnProfile
import com.veldario.vpn.core.network.VeldarioApiClient
import com.veldario.vpn.core.network.TelegramPairApi
import com.veldario.vpn.core.vpn.VeldarioVpnService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * The gate and sign-in side of the app's view model, under the member names AppRootContent mode
 * 0, MagicLinkSender and EmailSignInCoroutine read. The full model (pending/DashboardViewModel.kt)
 * waits in pending/; until it compiles, this one holds the state the gate is computed from, filled
 * from the settings store and the stored session, and the sign-in requests and links.
 */
class VpnViewModel(context: Context) : ViewModel() {
    private val preferences = AppPreferences(context)
    private val tokenStore = TokenStore(context)

    val vpnRepository = VpnRepository(
        ApiGatewayClient(
            VeldarioApiClient(tokenProvider = tokenStore::token),
            tokenStore,
            RoomDashboardCache(database(context).dashboardCacheDao()),
        )
    )

    // The account and manual subscriptions, as DashboardViewModel's profileRepository.
    val profileRepository: ProfileRepository = CoreRepositoryFactory.createRepository(context)
    private val appContext = context.applicationContext
    private var accountLoad: Job? = null

    internal val telegramPairing = TelegramPairClient(TelegramPairApi(), PairingStore(context))

    // The links' sign-in values waiting for the user's confirmation: a session token
    // (eventQueueFlow) and an e-mail link token (serviceFlow), as VpnStateSupplier reads them.
    val eventQueueFlow: MutableState<String?> = mutableStateOf(null)
    val serviceFlow: MutableState<String?> = mutableStateOf(null)
    val refreshCounter: MutableIntState = mutableIntStateOf(0)

    // True while a sign-in request is out; the status line shows how the last one ended.
    val sessionFlow: MutableState<Boolean> = mutableStateOf(false)
    val statusFlow: MutableState<String?> = mutableStateOf(null)

    // False until the first read of the settings store is in, so no screen is chosen from defaults.
    val accountFlow: MutableState<Boolean> = mutableStateOf(false)
    val localeFlow: MutableState<String?> = mutableStateOf(null)
    val dashboardFlow: MutableState<DashboardState?> = mutableStateOf(null)
    val noticeFlow: MutableState<String?> = mutableStateOf(null)

    // The tutorial is asked for unless quotaFlow is true and initFlow false (AppRootContent).
    // quotaFlow mirrors onboarding_tutorial_seen_v1; initFlow stays false here.
    val quotaFlow: MutableState<Boolean> = mutableStateOf(false)
    val initFlow: MutableState<Boolean> = mutableStateOf(false)
    val flagFlow: MutableState<Boolean> = mutableStateOf(false)

    // As in DashboardViewModel, pairing starts on.
    val pairFlow: MutableState<Boolean> = mutableStateOf(true)

    // What notifier.current() and telegramPairing.isPaired() give in AppRootContent.
    val updateNoticeFlow: MutableState<Any?> = mutableStateOf(null)
    val pairedFlow: MutableState<Boolean> = mutableStateOf(false)

    // The VPN session as the service publishes it (ConnectionStateHolder), for the Ready screen.
    val connectionFlow: MutableState<ConnectionStateHolder.ConnectionEvent> = mutableStateOf(ConnectionStateHolder.current())

    init {
        viewModelScope.launch {
            ConnectionStateHolder.states.collect { connectionFlow.value = it }
        }
        viewModelScope.launch {
            preferences.onboardingTutorialSeen.flowOn(Dispatchers.IO).collect { quotaFlow.value = it }
        }
        viewModelScope.launch {
            // After the first emission of the store the stored language and session are known.
            // The three writes happen together, so no screen sees one without the others.
            // The store is read on the IO dispatcher; only the values come to the main thread.
            preferences.appLanguageTag.flowOn(Dispatchers.IO).collect {
                localeFlow.value = it
                loadAccount()
                accountFlow.value = true
            }
        }
    }

    fun getDashboardState(): DashboardState? = dashboardFlow.value

    fun getNoticeText(): String? = noticeFlow.value

    fun getLanguageTag(): String = localeFlow.value ?: "fa"

    fun setStatusMessage(message: String?) {
        statusFlow.value = message
    }

    /** Runs a launched body (EmailSignInCoroutine) in the view model's scope. */
    fun updateState(block: suspend (CoroutineScope) -> Unit) {
        viewModelScope.launch { block(this) }
    }

    /** A new account load: with a session now stored the sign-in notice goes. */
    fun bumpRefreshCounter() {
        refreshCounter.intValue = refreshCounter.intValue + 1
        loadAccount()
    }

    /** Drops the account state of the previous session. */
    fun reset() {
        dashboardFlow.value = null
        noticeFlow.value = null
    }

    /** VpnStateSupplier case 8: the queued session token is taken once and signs in. */
    fun confirmSessionLink() {
        val token = eventQueueFlow.value ?: return
        eventQueueFlow.value = null
        updateState(EmailSignInCoroutine(this, token, getLanguageTag(), null, 1))
    }

    /** VpnStateSupplier case 10: the e-mail link token is taken once; busy until it ends. */
    fun confirmEmailLink() {
        val token = serviceFlow.value ?: return
        serviceFlow.value = null
        sessionFlow.value = true
        updateState(EmailSignInCoroutine(this, token, getLanguageTag(), null, 0))
    }

    /** VpnStateSupplier cases 9 and 11: the waiting link is dropped. */
    fun dismissLinks() {
        eventQueueFlow.value = null
        serviceFlow.value = null
    }

    /** The sign-in screen's send button: MagicLinkSender asks the server to mail a link. */
    fun sendEmailLink(email: String) {
        viewModelScope.launch { MagicLinkSender(this@VpnViewModel, email, getLanguageTag()).sendLink() }
    }

    /**
     * Without a stored session the account cannot load: as in DashboardViewModel.refreshAccount,
     * the failure message is the notice the gate sends to sign-in. With one, the account is
     * loaded (refreshAccount) and the gate moves on once the dashboard is in.
     */
    private fun loadAccount() {
        if (dashboardFlow.value != null) {
            return
        }
        if (tokenStore.token() != null) {
            noticeFlow.value = null
            if (accountLoad?.isActive != true) {
                accountLoad = viewModelScope.launch { refreshAccount() }
            }
        } else {
            noticeFlow.value = accountFailedText()
        }
    }

    private fun accountFailedText(): String = if (getLanguageTag() == "en") {
        "Account data loading failed"
    } else {
        "\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062d\u0633\u0627\u0628 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f"
    }

    /**
     * DashboardViewModel.refreshAccount without the pairing and snackbar sides: the repository's
     * account (served from the dashboard cache when the server does not answer) becomes the
     * dashboard; a failure with no dashboard yet becomes the notice.
     */
    suspend fun refreshAccount(): Boolean {
        val result = runCatching { profileRepository.fetchAccount() }
        if (result.isSuccess) {
            dashboardFlow.value = result.getOrThrow()
            noticeFlow.value = null
        } else if (dashboardFlow.value == null) {
            noticeFlow.value = accountFailedText()
        }
        return result.isSuccess
    }

    /**
     * The Ready screen's connect button: the subscription becomes the selected one, and the
     * profiles SubscriptionProfileResolver then chooses (it first, its country's others after)
     * go to [start], the root's launchers. Nothing starts when none resolves.
     */
    fun connectSubscription(subscription: Subscription, start: (List<VpnProfile>) -> Unit) {
        viewModelScope.launch {
            preferences.setSelectedVpnProfile(subscription.id, "profile-" + subscription.id)
            val profiles = runCatching {
                SubscriptionProfileResolver(appContext, profileRepository, preferences).resolveSubscription()
            }.getOrDefault(emptyList())
            if (profiles.isNotEmpty()) {
                start(profiles)
            }
        }
    }

    /** The tutorial's continue button: the flag is stored and the store's flow moves the gate on. */
    fun completeTutorial() {
        viewModelScope.launch(Dispatchers.IO) { preferences.setOnboardingTutorialSeen(true) }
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
        viewModelScope.launch(Dispatchers.IO) { preferences.setAppLanguage(tag) }
    }

    /**
     * The gate screen, by the rules of AppRootContent mode 0: checks run in priority order, so
     * reordering changes which screen wins. A notice without a dashboard means SignIn, and no
     * dashboard and no notice means Loading.
     */
    fun gateScreen(rootBlocked: Boolean): AppScreen {
        val accountReady = accountFlow.value
        val hasLocale = localeFlow.value != null
        val hasDashboard = getDashboardState() != null
        val hasNotice = getNoticeText() != null
        val updateRequired = updateNoticeFlow.value != null
        // False only when quota is true and init is false.
        val needsTutorial = !(quotaFlow.value && !initFlow.value)
        val flagged = flagFlow.value
        val isPaired = pairedFlow.value
        // True only when pairing is off, a dashboard exists and its subscription list is
        // non-null and empty.
        val noSubscriptions = !pairFlow.value && getDashboardState()?.subscriptions?.isEmpty() == true
        return when {
            rootBlocked -> AppScreen.RootBlocked
            !accountReady -> AppScreen.Loading
            !hasLocale -> AppScreen.Language
            !hasDashboard && hasNotice -> AppScreen.SignIn
            hasDashboard -> when {
                updateRequired -> AppScreen.UpdateRequired
                flagged || isPaired -> AppScreen.SignIn
                needsTutorial -> AppScreen.Tutorial
                noSubscriptions -> AppScreen.Welcome
                else -> AppScreen.Ready
            }
            else -> AppScreen.Loading
        }
    }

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
