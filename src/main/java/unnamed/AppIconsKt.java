package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The icons of the account tab and the sign-in screens, by name, from the app's icon pack. */
public final class AppIconsKt {
    public static final AppIcons icons = AppIcons.INSTANCE;
    /** The wing mark, built on first use. */
    public static final Lazy<AppContext> wingIcon = LazyKt.lazy(() -> AppIcons.icon("wing"));

    private AppIconsKt() {
    }

    public static AppContext accountIcon() {
        return AppIcons.accountIcon();
    }

    public static AppContext inviteIcon() {
        return AppIcons.icon("invite");
    }

    public static AppContext connectIcon() {
        return AppIcons.connectIcon();
    }

    public static AppContext infoIcon() {
        return AppIcons.infoIcon();
    }

    public static AppContext linkIcon() {
        return AppIcons.icon("link");
    }

    public static AppContext retryIcon() {
        return AppIcons.retryIcon();
    }

    public static AppContext shieldIcon() {
        return AppIcons.shieldIcon();
    }

    public static AppContext boltIcon() {
        return AppIcons.bolt();
    }

    public static AppContext bellIcon() {
        return AppIcons.icon("bell");
    }
}
