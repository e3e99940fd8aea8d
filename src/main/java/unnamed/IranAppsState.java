package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * The Iranian apps screen's state: the search query, the installed apps (null while they load) and
 * the package names chosen among them (SelectableListLambda, which DispatchLambda4 hands this state).
 */
public final class IranAppsState {
    public final String query;
    public final List<AppEntry> apps;
    public final Collection<String> selected;

    public IranAppsState(String query, List<AppEntry> apps, Collection<String> selected) {
        this.query = query;
        this.apps = apps;
        this.selected = selected;
    }
}
