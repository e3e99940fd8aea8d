package unnamed;

/** What the about screen's controls do: back, open and close the licences sheet, check for an update, download and install it. */
public final class AboutActions {
    public final Callback0 onBack;
    public final Callback0 onShowLicences;
    public final Callback0 onDismissLicences;
    public final Callback0 onCheckUpdate;
    public final Callback0 onDownload;

    /** The about screen as ComposeHelpersKt builds it: only the update check. */
    public AboutActions(kotlin.jvm.functions.Function0<?> onCheckUpdate) {
        this(null, null, null, onCheckUpdate::invoke, null);
    }

    public AboutActions(Callback0 onBack, Callback0 onShowLicences, Callback0 onDismissLicences, Callback0 onCheckUpdate, Callback0 onDownload) {
        this.onBack = onBack;
        this.onShowLicences = onShowLicences;
        this.onDismissLicences = onDismissLicences;
        this.onCheckUpdate = onCheckUpdate;
        this.onDownload = onDownload;
    }
}
