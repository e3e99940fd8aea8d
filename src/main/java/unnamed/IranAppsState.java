package unnamed;

import java.util.List;

/** The Iranian apps screen's state: the search query and the installed apps, null while they load. */
public final class IranAppsState {
    public final String query;
    public final List<AppEntry> apps;

    public IranAppsState(String query, List<AppEntry> apps) {
        this.query = query;
        this.apps = apps;
    }
}
