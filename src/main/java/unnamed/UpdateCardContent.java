/*
 * Draws one branch of the about screen's update card, picked by the boolean target. Each branch
 * sits in its own replace group with a distinct key, so the two layouts never share slot state.
 * Texts are selected for the locale's language on every call, and each button is disabled while
 * its own operation runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The update card's two layouts, keyed on whether an update is available: the release that is
 * ready with its download or install button (and the download's state), or the up-to-date state
 * with the check button, which runs the check through the screen's actions.
 */
public final class UpdateCardContent implements Function4<Object, Object, Object, Object, Object> {
    public final Metrics metrics;
    public final UpdateInfo updateInfo;
    public final AboutActions actions;
    public final Locale2 locale;
    public final boolean checking;
    public final boolean downloading;

    public UpdateCardContent(Metrics metrics, UpdateInfo updateInfo, AboutActions actions, Locale2 locale, boolean checking, boolean downloading) {
        this.metrics = metrics;
        this.updateInfo = updateInfo;
        this.actions = actions;
        this.locale = locale;
        this.checking = checking;
        this.downloading = downloading;
    }

    @Override
    public Object invoke(Object scope, Object target, Object composerArg, Object changed) {
        UiComposer composer = qe1.of(composerArg);
        Language language = locale.language;
        // target must be a Boolean: unboxing a null throws NullPointerException, and any other
        // type throws ClassCastException.
        composer.startReplaceGroup((Boolean) target ? 0x3b1a0501 : 0x3b1a0502);
        if ((Boolean) target) {
            // A null versionName becomes an empty string, so the ready text shows a blank version.
            String version = updateInfo.versionName == null ? "" : updateInfo.versionName;
            UiNode.emit(composer, 0x3b1a0504, "body", ConnectUtilsKt.withTestTag(ModifierCompanion.INSTANCE, "about_update_status"),
                    UiStrings4.VersionReady.format(new NamedArg("version", version)).select(language), null);
            // Downloading wins over a failed download, which wins over the plain release note;
            // percent is filled with empty text, and trim drops leading and trailing spaces.
            LocalizedCopy note = downloading ? UiStrings4.Downloading.format(new NamedArg("percent", ""))
                    : updateInfo.failed ? UiStrings4.DownloadFailed : UiStrings4.FasterSteadier;
            UiNode.emit(composer, 0x3b1a0505, "caption", ModifierCompanion.INSTANCE, note.select(language).trim(), null);
            // The release's download, then its install, as the update screens' action runs them.
            Modifier2 download = UiModifier.on(ConnectUtilsKt.withTestTag(ModifierCompanion.INSTANCE, "about_update_download"))
                    .clickable(!downloading, actions.onDownload);
            // A downloaded release offers install, otherwise download; both labels sit on the same
            // button bound to actions.onDownload.
            LocalizedCopy action = updateInfo.downloaded ? UiStrings4.InstallUpdate : UiStrings4.DownloadUpdate;
            UiNode.emit(composer, 0x3b1a0509, "button", download, action.select(language), null);
        } else {
            LocalizedCopy status = checking ? UiStrings4.Checking : UiStrings4.UpToDate;
            UiNode.emit(composer, 0x3b1a0506, "body", ConnectUtilsKt.withTestTag(ModifierCompanion.INSTANCE, "about_update_status"),
                    status.select(language), null);
            UiNode.emit(composer, 0x3b1a0507, "caption", ModifierCompanion.INSTANCE, UiStrings4.CheckEveryOpen.select(language), null);
            Modifier2 check = UiModifier.on(ConnectUtilsKt.withTestTag(ModifierCompanion.INSTANCE, "about_update_check"))
                    .clickable(!checking, actions.onCheckUpdate);
            UiNode.emit(composer, 0x3b1a0508, "button", check, UiStrings4.CheckAgain.select(language), null);
        }
        // Closes the group opened before the branch; both branches reach it, which keeps groups
        // balanced.
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
