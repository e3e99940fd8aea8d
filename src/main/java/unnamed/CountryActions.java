package unnamed;

/**
 * The country screen's handlers (DashboardUtilKt.LocationDetailsScreen builds them): back to the
 * locations list, connect to the country, the model's three actions on it, a navigation, and the
 * rename.
 */
public final class CountryActions {
    public final fd1 onBack;
    public final fd1 onConnect;
    public final fd1 first;
    public final fd1 second;
    public final fd1 third;
    public final fd1 onNavigate;
    public final fd1 onRename;

    public CountryActions(fd1 onBack, fd1 onConnect, fd1 first, fd1 second, fd1 third, fd1 onNavigate, fd1 onRename) {
        this.onBack = onBack;
        this.onConnect = onConnect;
        this.first = first;
        this.second = second;
        this.third = third;
        this.onNavigate = onNavigate;
        this.onRename = onRename;
    }
}
