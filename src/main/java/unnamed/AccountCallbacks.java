package unnamed;

/** The account tab's rows: open the inbox, settings, help and about. */
public final class AccountCallbacks {
    public final fd1 onNotifications;
    public final fd1 onSettings;
    public final fd1 onHelp;
    public final fd1 onAbout;

    public AccountCallbacks(fd1 onNotifications, fd1 onSettings, fd1 onHelp, fd1 onAbout) {
        this.onNotifications = onNotifications;
        this.onSettings = onSettings;
        this.onHelp = onHelp;
        this.onAbout = onAbout;
    }
}
