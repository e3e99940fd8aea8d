package unnamed

import android.content.Context
import androidx.activity.result.contract.ActivityResultContracts
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The import dialog over the tabs, whose host no file holds: shown while the navigator keeps a
 * submitted import key (the account's add button, a pasted key, a veldario://add link), with the
 * key as its link. It keeps the first commit's import section's state (UiContentBlock 8: link,
 * nickname, phase, error) and hands it the section's actions; the link's preview loads through
 * importPreviewFromString (the view model's importProfile) and shows in the first commit's preview
 * (ComposeContentLambda 9); the add runs MultiStateCoroutine 8 (EntryAdder over the view model's
 * repository), and once added the account loads again and the dialog closes. Scan takes a picture
 * through the camera app (StateUpdater 6) and gallery picks an image (ContentLoader 0); the text of
 * the image's QR code becomes the link.
 */
object ImportDialog {
    @JvmStatic
    fun show(composer: qe1, viewModel: VpnViewModel, navigator: Navigator) {
        val submitted = navigator.submitted.value
        composer.X(0x1f0b0100)
        if (submitted != null) {
            UiNode.emit(composer, 0x1f0b0101, "dialog", UiModifier.EMPTY.testTag("import_dialog"), null) {
                content(composer, viewModel, navigator, submitted)
            }
        }
        composer.p(false)
    }

    /** The dialog's state holders, one set per submitted key. */
    private class Holders(link: String) {
        val link = MutableStateFactory.mutableStateOf(link) as ObservableState<String>
        val nickname = MutableStateFactory.mutableStateOf("") as ObservableState<String>
        val nicknameEditing = MutableStateFactory.mutableStateOf(false) as ObservableState<Boolean>
        val phase = MutableStateFactory.mutableStateOf(ImportPhase.Editing) as ObservableState<Any?>
        val error = MutableStateFactory.mutableStateOf(null) as ObservableState<Any?>
        val inputMode = MutableStateFactory.mutableStateOf(ImportInputMode.Typed) as ObservableState<ImportInputMode>
        val preview = MutableStateFactory.mutableStateOf(ImportPreviewIdle) as ObservableState<ImportPreviewState>
        /** Takes a scanned or picked image's QR text (null when none was read, which leaves the link). */
        val onQrCode = MutableStateFactory.mutableStateOf({ text: String? -> if (text != null) this.link.value = text }) as ObservableState<(String?) -> Unit>
    }

    @Suppress("UNCHECKED_CAST")
    private fun content(composer: qe1, viewModel: VpnViewModel, navigator: Navigator, submitted: KeyInput) {
        val changed = composer.h(submitted)
        var slot = composer.L()
        if (changed || slot === ka0.a) {
            slot = Holders(submitted.text.orEmpty())
            composer.g0(slot)
        }
        val holders = slot as Holders
        val link = holders.link.value
        val state = ImportUiState(holders.phase.value as ImportPhase, link, false, ScanStatus.EMPTY, false, false,
            holders.nicknameEditing.value, holders.nickname.value, holders.error.value as String?)
        val camera = UiSupport.rememberLauncher(ActivityResultContracts.TakePicturePreview(), StateUpdater(holders.onQrCode, 6), composer)
        val gallery = UiSupport.rememberLauncher(ActivityResultContracts.GetContent(),
            ContentLoader(composer.j(AndroidLocals.context) as Context, holders.onQrCode, 0), composer)
        val actions = ActionSet()
        actions.textChange = FunctionOne { value -> holders.link.value = value as String; Unit }
        actions.secondTextChange = FunctionOne { value -> holders.nickname.value = value as String; Unit }
        actions.primaryAction = FunctionZero { camera.launch(null); Unit }
        actions.secondaryAction = FunctionZero { gallery.launch("image/*"); Unit }
        actions.tertiaryAction = FunctionZero { holders.nicknameEditing.value = true; Unit }
        actions.confirmAction = FunctionZero {
            val add = MultiStateCoroutine(EntryAdder(viewModel.profileRepository), holders.link.value, holders.nickname.value,
                holders.phase, holders.error, null)
            viewModel.launch {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> add.invoke(this, continuation) }
                if (holders.phase.value == ImportPhase.Added) {
                    viewModel.refreshAccount(false)
                    navigator.submitted.value = null
                }
            }
        }
        val metrics = composer.j(LocalMetrics.KEY) as Metrics
        UiContentBlock(state, actions, metrics, ScreenLayout(false), 8).apply(SectionScope.a, qe1.of(composer), 0)
        // The preview loads again whenever the link changes (typed links wait 350 ms first).
        val previewEffect: suspend CoroutineScope.() -> Unit = {
            importPreviewFromString(holders.inputMode, holders.link, holders.preview,
                { code -> VpnUtils.importProfile(viewModel, code) ?: error("no preview") }, link.isNotBlank())
        }
        EffectUtils.launchedEffect(previewEffect as Function2<Any?, Any?, Any?>, composer, link)
        ComposeContentLambda(9, ImportPreview(ImportPreviewData(holders.preview.value)), composer.j(MutableStateHolder.current) as TransitionState)
            .c(null, composer, 0)
    }
}
