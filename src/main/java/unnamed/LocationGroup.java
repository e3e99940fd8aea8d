/*
 * Renders one item of the locations list: the best-location entry or the recent-locations entry,
 * depending on which constructor built it. The constructor fixes the list name ("smart" or
 * "recents") and the items. apply passes that same name, with the location, to the select callback
 * and to the share filter, so each can tell which list the tap came from. When the composer
 * reports nothing to redo, the group is skipped.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/** The locations list's best-location item ("smart", one location) and its recent-locations item ("recents"), each opening a location with its list name. */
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
        // This is always a one-element list, so apply reads index 0 without a size check.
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
        // The second argument is false only when bit 16 is set and bit 1 is clear. For example,
        // changed = 16 gives 16 & 17 = 16, which is false, and changed = 17 gives true.
        if (composer.shouldRecompose(changed & 1, (changed & 17) != 16)) {
            // The first commit's smart choice and recents row, their flag shared as the list's filter gives it.
            if (list.equals("smart")) {
                LocationItem item = (LocationItem) items.get(0);
                // Boolean.TRUE.equals counts a null or non-Boolean filter result as not shared.
                ComposeScreenKt.SmartLocationItem(item, () -> onSelect.invoke(list, item), BaseModifier.INSTANCE,
                        Boolean.TRUE.equals(filter.invoke(list, item)), null, (UiComposer) composer, 0);
            } else {
                ComposeScreenKt.LocationList(items, item -> onSelect.invoke(list, item), BaseModifier.INSTANCE,
                        item -> filter.invoke(list, item), item -> null, (UiComposer) composer, 0);
            }
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
