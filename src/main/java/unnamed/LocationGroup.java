package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/** The locations list's best-location item ("smart", one location) and its recent-locations item ("recents"). */
public final class LocationGroup implements TriFunction {
    public final String list;
    public final List<?> items;
    public final LocationSearchFilter filter;
    public final SectionState sections;
    public final ListState listState;
    public final int index;
    public final TransitionState scope;
    public final ud1 onSelect;

    public LocationGroup(LocationSearchFilter filter, LocationItem item, SectionState sections, ListState listState, int index, TransitionState scope, ud1 onSelect) {
        this.list = "smart";
        this.items = Collections.singletonList(item);
        this.filter = filter;
        this.sections = sections;
        this.listState = listState;
        this.index = index;
        this.scope = scope;
        this.onSelect = onSelect;
    }

    public LocationGroup(ListState listState, int index, TransitionState scope, DashboardUiState uiState, ud1 onSelect, LocationSearchFilter filter, SectionState sections) {
        this.list = "recents";
        this.items = uiState.getRecentGroups();
        this.filter = filter;
        this.sections = sections;
        this.listState = listState;
        this.index = index;
        this.scope = scope;
        this.onSelect = onSelect;
    }

    @Override
    public Object apply(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldRecompose(changed & 1, (changed & 17) != 16)) {
            LocationRows.section(composer, 0x4c0c0040, "LocationGroup", list,
                    () -> LocationRows.rows(composer, list, items, null, onSelect, null));
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
