package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/*
 * The app's names ComposeHelpersKt's screens call that no file holds, written from those calls:
 * the connection settings' callbacks, the help screens' parts, the support tickets, the update
 * state and the embedded view. Composables are headless: a node tagged with the function's name,
 * a text node per value, a click node per callback.
 */

/** The connection settings' view-model commands (0 to 3), the about screen's update check (4) and the proxy screen's (15, 16): each asks the view model for a fresh account load. */
class ViewModelCommand(val viewModel: VpnViewModel, val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.reloadDashboard()
    }
}

/** A view-model handler of a value: 15 is the proxy screen's address input, 16 the embedded view's factory (no view headless). */
class ViewModelHandler(val viewModel: VpnViewModel, val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        15 -> {
            viewModel.serverAddressState.value = value as String?
            Unit
        }
        else -> null
    }
}

/** The view model's bound actions: 17 starts the update's download, 18 launches the permission request with the launcher. */
class BoundAction(val kind: Int, val target: Any?, val viewModel: VpnViewModel) : () -> Unit {
    override fun invoke() {
        when (kind) {
            17 -> viewModel.updates.startDownload(target as UpdateState)
            18 -> (target as ActivityLauncher).launch(null)
            else -> throw IllegalStateException("BoundAction kind $kind")
        }
    }
}

/** The navigator's actions on a result: kind 7 goes back once the result arrives. */
class AppAction(val navigator: Navigator, val kind: Int) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        navigator.back()
        return Unit
    }
}

/** A launched task of the navigator: kind 7 closes the overlay once it starts. */
class AppTask(val navigator: Navigator, val completion: kotlin.coroutines.Continuation<*>?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        navigator.dismissOverlay()
        return Unit
    }
}

/** The permission request's result: a refused request sends the navigator back. */
class PermissionResultHandler(val navigator: Navigator, val viewModel: VpnViewModel) : (Any?) -> Any? {
    override fun invoke(granted: Any?): Any? {
        if (granted == false) {
            navigator.back()
        }
        return Unit
    }
}

/** Re-reads the error text when window focus changes (the settings screen comes back): it is cleared. */
class FocusRefreshTask(
    val focused: Boolean,
    val context: Context,
    val errorText: MutableValue<Any?>,
    val completion: kotlin.coroutines.Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (focused) {
            errorText.value = null
        }
        return Unit
    }
}

/** An activity-result launcher as remembered headless: launch hands the result callback a refusal at once (nothing to ask). */
class ActivityLauncher(val onResult: (Any?) -> Any?) {
    fun launch(input: Any?) {
        onResult(false)
    }
}

/** rememberLauncherForActivityResult, headless: one launcher kept for the composition. */
object Launchers {
    @JvmStatic
    fun rememberLauncher(onResult: (Any?) -> Any?, composer: UiComposer): ActivityLauncher {
        var cached = composer.rememberedValue()
        if (cached === ComposerConstants.EMPTY) {
            cached = ActivityLauncher(onResult)
            composer.updateRememberedValue(cached)
        }
        return cached as ActivityLauncher
    }
}

/**
 * The app's update downloads as the update screens read them, over the first commit's
 * UpdateManager: check asks the latest-version route for the installed version; a mandatory
 * release (or one below the server's minimum) is available(), an optional one pending(); the
 * download's flags, progress and file are the manager's; installingState is the screens' failed
 * state (buildUpdateState hands it on as failed): the last download ended without a verified APK.
 * The verified APK goes to the installer the activity hands in (DispatchLambda4 3).
 */
class UpdateDownloads(private val context: Context, scope: CoroutineScope) {
    @JvmField var installer: ((Any?) -> Any?)? = null
    val manager = UpdateManager(context, scope, { true }, network(wifi = true), network(wifi = false)) { installer?.invoke(it.file) }
    val downloadingState: MutableState<Boolean> = manager.isDownloading
    val progressState = FloatProgress(manager.progress)
    val downloadedFileState: MutableState<File?> = manager.downloadedFile
    val installingState: MutableState<Boolean> = mutableStateOf(false)

    init {
        scope.launch {
            snapshotFlow { manager.isDownloading.value }.drop(1).collect { downloading ->
                installingState.value = !downloading && manager.downloadedFile.value == null
            }
        }
    }

    /** Asks the server for the latest release against the installed version code. */
    suspend fun check(): UpdateCheckResult = manager.checkForUpdate(installedVersionCode(context).toInt())

    /** The optional release, waiting to be shown in the dialog. */
    fun pending(): UpdateState? = manager.pendingUpdate?.let(::stateOf)

    /** The mandatory release. */
    fun available(): UpdateState? = manager.availableUpdate?.let(::stateOf)

    /** The latest release known. */
    fun latest(): UpdateState? = available() ?: pending()

    /** The update's action: installs a downloaded APK, else downloads it (UpdateManager.installOrDownload). */
    fun startDownload(info: UpdateState?) {
        manager.installOrDownload()
    }

    private fun stateOf(release: LatestValueHolder) =
        UpdateState(true, release.versionName, null, release.size, false, 0f, false, false, true, false, false)

    /** Connected while the device has a network (a Wi-Fi one when [wifi]). */
    private fun network(wifi: Boolean) = ConnectionProvider {
        val manager = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = manager?.getNetworkCapabilities(manager.activeNetwork)
        if (capabilities != null && (!wifi || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))) ConnectionState.Connected
        else ConnectionState.Disconnected
    }
}

/** A float progress state read through floatValue(). */
class FloatProgress(private val state: MutableFloatState = mutableFloatStateOf(0f)) {
    fun floatValue(): Float = state.floatValue
    fun set(value: Float) {
        state.floatValue = value
    }
}

/** The update checks the banner asks for on each pass: the view model checks as it starts (UpdateDownloads.check), so a pass asks nothing more. */
object UpdateChecks {
    @JvmStatic
    fun refresh(viewModel: VpnViewModel) {}
}

/** The update screens' callbacks (open or dismiss, update, install); the mask marks the defaulted ones. */
class UpdateActions(
    val first: (() -> Unit)?,
    val second: (() -> Unit)?,
    val onUpdate: (() -> Unit)?,
    val onInstall: (() -> Unit)?,
    val mask: Int,
)

/** A support ticket as its row shows it. */
class Ticket(
    val id: String,
    val titleRes: LocalizedCopy,
    val status: TicketStatus,
    val updatedAt: Long?,
    val preview: String?,
    val icon: VectorIcon,
)

/** The help screens' copy no file holds: each field's own name as its text. */
object HelpLabels {
    @JvmField val action = LocalizedCopy("action", "action")
}

object HelpTexts {
    @JvmField val sheetTitle = LocalizedCopy("sheetTitle", "sheetTitle")
}

/** A help topic: its title and description (the screen's test tag). */
class HelpTopic(val titleRes: LocalizedCopy, val description: String)

/** The help context card's content (kind 2): the section as a text node. */
class HelpContextContent(
    val info: CountryInfo,
    val callbacks: HelpCallbacks,
    val locale: Any?,
    val colors: Any?,
    val section: Any?,
    val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        UiNode.emit(qe1.of(composer), 0x7e4c0101, "text", null, section?.toString(), null)
        return Unit
    }
}

/** The help topic screen's actions (kind 0): a click node sending the help form. */
class HelpTopicActions(val info: CountryInfo, val callbacks: HelpCallbacks, val sheet: Any?, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        UiNode.emit(qe1.of(composer), 0x7e4c0201, "button", UiModifier.on(ModifierCompanion.INSTANCE).clickable(true) { callbacks.onSend.invoke() }, null, null)
        return Unit
    }
}

/** The help sheet's content (kind 3): the note and contact fields and a send button. */
class HelpSheetContent(val info: CountryInfo, val callbacks: HelpCallbacks, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = qe1.of(composer)
        UiNode.emit(c, 0x7e4c0301, "field", UiModifier.on(ModifierCompanion.INSTANCE).valueChange(true) { callbacks.onNoteChange.invoke(it) }, null, null)
        UiNode.emit(c, 0x7e4c0302, "field", UiModifier.on(ModifierCompanion.INSTANCE).valueChange(true) { callbacks.onContactChange.invoke(it) }, null, null)
        UiNode.emit(c, 0x7e4c0303, "button", UiModifier.on(ModifierCompanion.INSTANCE).clickable(true) { callbacks.onSend.invoke() }, null, null)
        return Unit
    }
}

/**
 * The help messages list (kind 0): the first commit's ticket row (renderTicketRow, help_ticket_<id>)
 * per ticket, in the list's order; a row opens its ticket's conversation (the callbacks'
 * open-conversation action, given the ticket's id). The row has no selected look, so selected is
 * not drawn.
 */
class HelpMessageList(val selected: Int, val kind: Int, val list: List<*>, val callbacks: HelpCallbacks) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = qe1.of(composer)
        @Suppress("UNCHECKED_CAST")
        val open = callbacks.onValue as (Any?) -> Any?
        for (item in list) {
            val ticket = item as Ticket
            c.X(ticket.id.hashCode())
            renderTicketRow(ticket, { open(ticket.id) }, c, 0)
            c.p(false)
        }
        return Unit
    }
}

/** The app's empty screen placeholder: a "placeholder" node. */
object ScreenPlaceholders {
    @JvmStatic
    fun placeholder(modifier: Any?, text: String?, composer: qe1, changed: Int) {
        UiNode.emit(composer, 0x7e4c0501, "placeholder", UiModifier.on(modifier ?: ModifierCompanion.INSTANCE).testTag("placeholder"), text, null)
    }
}

/** A modal sheet (material3's ModalBottomSheet, headless): a "sheet" node with its title and content. */
object Sheets {
    @JvmStatic
    fun modalSheet(title: String, sheet: Any?, kind: Int, a: Any?, b: Any?, c: Any?, content: ComposableBlock, composer: qe1, changed: Int, defaults: Int) {
        UiNode.emit(composer, 0x7e4c0601, "sheet", null, title) { content.invoke(null, composer, 0) }
    }
}

/** A row-end alignment modifier (RowScope.align(CenterVertically)), headless: the chain as it is. */
class RowAlignModifier : UiModifier(null, null)

/** An embedded view's configuration. */
class ViewConfig

/** The factory an embedded view is built by. */
class ViewFactoryHolder {
    var factory: ((Any?) -> Any?)? = null
}

/** An entry's kind. */
class EntryKind(val name: String)

/** A named entry and where it comes from; MultiComparator2 orders entries by key. */
class NamedEntry(@JvmField val key: String, @JvmField val source: Any?)
