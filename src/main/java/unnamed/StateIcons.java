package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The state panels' icons from the app's pack: empty (inbox, built on first use), error, offline and warning. */
public final class StateIcons {
    public static final Lazy<AppContext> emptyIcon = LazyKt.lazy(AppIcons::inbox);

    private StateIcons() {
    }

    public static AppContext errorIcon() {
        return AppIcons.error();
    }

    public static AppContext offlineIcon() {
        return AppIcons.icon("offline");
    }

    public static AppContext warningIcon() {
        return AppIcons.warningIcon();
    }
}
