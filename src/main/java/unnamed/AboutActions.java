package unnamed;

/** What the about screen's controls do: back, open and close the licences sheet, check for an update. */
public final class AboutActions {
    public final Callback0 onBack;
    public final Callback0 onShowLicences;
    public final Callback0 onDismissLicences;
    public final Callback0 onCheckUpdate;

    /** The about screen as ComposeHelpersKt builds it: only the update check. */
    public AboutActions(kotlin.jvm.functions.Function0<?> onCheckUpdate) {
        this(null, null, null, onCheckUpdate::invoke);
    }

    public AboutActions(Callback0 onBack, Callback0 onShowLicences, Callback0 onDismissLicences, Callback0 onCheckUpdate) {
        this.onBack = onBack;
        this.onShowLicences = onShowLicences;
        this.onDismissLicences = onDismissLicences;
        this.onCheckUpdate = onCheckUpdate;
    }
}
