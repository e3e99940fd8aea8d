package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.veldario.vpn.core.model.SupportAttachment
import com.veldario.vpn.core.model.SupportDraft
import kotlinx.coroutines.launch

/**
 * account/help/support (ActionDispatcher 5, MutableStateFactory.rememberDeadline): the first
 * commit's help composer (HelpComposer: the form, ComposeSectionLambda 10, and after sending its
 * sent card, ScreenContentLambda2 1) over the form's state and actions, which no file builds: the
 * note, a guest's contact, a signed-in user's services (the account's subscriptions, the first one
 * picked until another is) and the send status. Send files the ticket about the picked service with
 * the screenshot through the support API and loads the account again; the sent card opens the
 * ticket's conversation or starts another message; a failed send keeps the text and shows the
 * form's failure card. While the form shows, the screenshot the picker gives is read through the
 * first commit's reader (SupportTaskContinuation 19); an image it rejects is not attached, and the
 * route says so.
 */
object SupportRoute {

    @JvmStatic
    fun screen(viewModel: VpnViewModel, navigator: Navigator, composer: qe1) {
        val note = HelpRoutes.remembered(composer, "")
        val contact = HelpRoutes.remembered(composer, "")
        val status = HelpRoutes.remembered(composer, null)
        val service = HelpRoutes.remembered(composer, null)
        val screenshot = HelpRoutes.remembered(composer, null)
        val rejected = HelpRoutes.remembered(composer, false)
        val context = composer.j(AndroidLocals.LocalContext) as Context
        val signedIn = viewModel.isLoggedIn()
        val services = ArrayList(viewModel.dashboardState()?.subscriptions.orEmpty().map { ServiceOption(it.id, it.name) })
        val picked = service.value as String? ?: services.firstOrNull()?.id
        val form = HelpUiState(note.value as String, contact.value as String, false, false, status.value as SendStatus?, signedIn, services, false)
        val actions = HelpCallbacks(
            qd1 { note.value = it; Unit },
            qd1 { contact.value = it; Unit },
            fd1 {
                status.value = SendStatusSending.INSTANCE
                val draft = SupportDraft(picked ?: "none", "unknown", "Veldario", "other", note.value as String, screenshot.value as SupportAttachment?)
                viewModel.viewModelScope.launch {
                    val filed = suspendRunCatching { viewModel.vpnRepository.client.submitIncident(draft) }
                    status.value = filed.fold({ HelpSubmitted(it.ticketId, signedIn) }, { SendStatusSent.INSTANCE })
                    if (filed.isSuccess) viewModel.reloadState(false)
                }
                Unit
            },
            picked,
            qd1 { id: Any? -> service.value = id; Unit },
            object : ValueProducer<Any?> {
                override fun invoke(): Any? {
                    note.value = ""
                    screenshot.value = null
                    rejected.value = false
                    status.value = null
                    return Unit
                }
            },
            { ticket: Any? -> navigator.navigate("account/help/ticket/$ticket"); Unit },
        )
        HelpRoutes.section(composer, 0x48e10011, SupportMode.Support.route, navigator) {
            HelpComposer(form, actions, ModifierCompanion.INSTANCE, qe1.of(composer), 0)
            if (status.value !is HelpSubmitted) {
                // The picker's result: the image's address, read into the attachment.
                val attached = screenshot.value as SupportAttachment?
                ImportComposables.textField(attached?.fileName ?: "", qd1 { address: Any? ->
                    // The first commit's reader of a picked screenshot (SupportTaskContinuation 19): its
                    // sanitized name and checked image type, null when the stream can't be opened; an image
                    // it rejects (no mime type) is not attached, and the form says so.
                    val read = SupportTaskContinuation(context, Uri.parse(address as String), null, 19).invoke(null, null) as SupportAttachment?
                    screenshot.value = read?.takeIf { it.mimeType != null }
                    rejected.value = read != null && read.mimeType == null
                    Unit
                }, StringResolver.resolve(SupportStrings.addScreenshot, composer), null, null,
                    StringResolver.resolve(SupportStrings.screenshotOptionalHint, composer), null, true, false, 0, null, null, null,
                    "help_screenshot", composer, 0, 0, 0)
                if (rejected.value == true) {
                    UiNode.emit(composer, 0x48e10017, "text", UiModifier.EMPTY.testTag("help_screenshot_rejected"),
                        StringResolver.resolve(SupportStrings.attachImageFailed, composer), null)
                }
            }
        }
    }
}
