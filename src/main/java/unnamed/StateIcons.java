package unnamed;

/** The state panels' icons from the app's pack: empty (inbox, built on first use), error, offline and warning. */
public final class StateIcons {
    public static final BuiltIcon emptyIcon = new BuiltIcon();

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

    /** The empty state's icon, built on first read. */
    public static final class BuiltIcon {
        private AppContext icon;

        public synchronized AppContext getValue() {
            if (icon == null) {
                icon = AppIcons.inbox();
            }
            return icon;
        }
    }
}
