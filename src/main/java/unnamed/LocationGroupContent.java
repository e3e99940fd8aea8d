/*
 * Renders a folding section of the locations list, either the favourites or one region, chosen by
 * kind. apply works out the list name and its items, then emits a column whose header tap toggles
 * that name in the section state. The rows inside come from LocationRows.rows, which emits nothing
 * while the section is folded, so one tap folds or unfolds the same column.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

/**
 * The locations list's favourites item (kind 0, a collection of locations) and a region's item
 * (kind 1, a RegionGroup): a section of rows that folds by the section state.
 */
public final class LocationGroupContent implements TriFunction {
    public final ListState listState;
    public final int index;
    public final TransitionState scope;
    public final Object group;
    public final Language language;
    public final SearchActions actions;
    public final ud1 onSelect;
    public final ud1 onLongPress;
    public final LocationSearchFilter filter;
    public final SectionState sections;
    public final int kind;

    public LocationGroupContent(ListState listState, int index, TransitionState scope, Object group, Language language, SearchActions actions,
            ud1 onSelect, ud1 onLongPress, LocationSearchFilter filter, SectionState sections, int kind) {
        this.listState = listState;
        this.index = index;
        this.scope = scope;
        this.group = group;
        this.language = language;
        this.actions = actions;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.filter = filter;
        this.sections = sections;
        this.kind = kind;
    }

    @Override
    public Object apply(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldRecompose(changed & 1, (changed & 17) != 16)) {
            String list;
            List<?> items;
            // Any kind other than 0 takes the region branch and casts group to RegionGroup.
            if (kind == 0) {
                list = "favourites";
                // group is only known to be a Collection, so it is copied into a List for the rows
                // to iterate.
                items = new ArrayList<Object>((Collection<?>) group);
            } else {
                RegionGroup region = (RegionGroup) group;
                // For example, the region Other gives "region-Other", which is also the key the
                // header toggles in the section state.
                list = "region-" + region.region.name();
                items = region.locations;
            }
            UiModifier header = UiModifier.EMPTY.testTag("LocationGroupContent").clickable(true, () -> {
                sections.toggle(list);
                return Unit.INSTANCE;
            });
            UiNode.emit(composer, 0x4c0c0050, "column", header, list,
                    () -> LocationRows.rows(composer, list, items, onSelect, onLongPress, filter, sections));
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
