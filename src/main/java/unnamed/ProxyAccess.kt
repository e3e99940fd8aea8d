package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Where a proxy access request stands, in the order the proxy screen reads it. */
enum class ProxyPhase { Idle, Requesting, Waiting, Granted, Failed }

/** Why a proxy request failed. */
class ProxyError(val message: String)

/** An open proxy request: the host asked, its code, when it started and how long it may wait. */
class ProxyRequest(val host: String, val code: String, val startedAt: Long, val timeoutSeconds: Long)

/**
 * The app's proxy access as the proxy screen reads it (VpnViewModel.proxy): its phase, the open
 * request, whether it retries on its own and the last error.
 */
class ProxyAccess {
    val phaseState: MutableState<ProxyPhase> = mutableStateOf(ProxyPhase.Idle)
    val requestState: MutableState<ProxyRequest?> = mutableStateOf(null)
    val autoRetryState: MutableState<Boolean> = mutableStateOf(false)
    val errorState: MutableState<ProxyError?> = mutableStateOf(null)

    fun isGranted(): Boolean = phaseState.value == ProxyPhase.Granted
    fun phase(): ProxyPhase = phaseState.value
    fun request(): ProxyRequest? = requestState.value
}

/**
 * The proxy section's status line: phase, host, code, seconds left, auto-retry and error; the
 * full form adds the account's context. The short form takes a default mask, as the decompiled
 * call passes it, and leaves the context off.
 */
class ProxyStatus(
    val phase: ProxyPhase?,
    val host: String?,
    val code: String?,
    val remaining: Long?,
    val autoRetry: Boolean,
    val error: ProxyError?,
    val hasActiveSubscription: Boolean,
    val connecting: Boolean,
    val isIdle: Boolean,
    val hasDashboard: Boolean,
) {
    constructor(phase: ProxyPhase?, host: String?, code: String?, remaining: Long?, autoRetry: Boolean, error: ProxyError?, mask: Int) :
        this(phase, host, code, remaining, autoRetry, error, false, false, phase == null || phase == ProxyPhase.Idle, false)
}

/** The proxy screen's state. */
class ProxyScreenState(
    val awaitingServer: Boolean,
    val missingServer: Boolean,
    val configured: Boolean,
    val autoConnect: Boolean,
    val editing: Boolean,
    val address: String?,
    val status: ProxyStatus,
)

/** The proxy's actions: kind 5 asks for access, 6 cancels the request. */
class ProxyAction(val proxy: ProxyAccess, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            5 -> {
                proxy.errorState.value = null
                proxy.phaseState.value = ProxyPhase.Requesting
            }
            6 -> {
                proxy.requestState.value = null
                proxy.phaseState.value = ProxyPhase.Idle
            }
            else -> throw IllegalStateException("ProxyAction kind $kind")
        }
    }
}

/** A context action of the proxy screen; kind 2's body is not in the first commit, so it does nothing. */
class ContextCommand(val context: Context, val kind: Int) : () -> Unit {
    override fun invoke() {}
}

/** The proxy permission card's callbacks, in the order the screen builds them. */
class ProxyPermissionActions(
    val onRequest: () -> Unit,
    val onContext: Any?,
    val onCancel: () -> Unit,
    val command1: () -> Unit,
    val command2: () -> Unit,
    val onOpen: () -> Unit,
)

/** The proxy screen's callbacks. */
class ProxyScreenActions(
    val onFirst: () -> Unit,
    val onSecond: () -> Unit,
    val onInput: (Any?) -> Any?,
    val permissions: ProxyPermissionActions,
)

/** The proxy settings: configured once a server address is set. */
class ProxySettings(private val address: MutableState<String?>) {
    fun isConfigured(): Boolean = !address.value.isNullOrBlank()
}
