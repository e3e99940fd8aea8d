/*
 * Renders one search result as a location row under the list name "search", with no recomposition
 * check of its own.
 */
package unnamed;

import java.util.Collections;

import kotlin.Unit;

/** One row of the locations search results section: the first commit's location row under the list "search". */
public final class LocationsSectionLambda implements TriFunction {
    public final SearchActions actions;
    public final ud1 onSelect;
    public final ud1 onAction;
    public final LocationSearchFilter filter;
    public final SectionState sections;

    public LocationsSectionLambda(SearchActions actions, ud1 onSelect, ud1 onAction, LocationSearchFilter filter, SectionState sections) {
        this.actions = actions;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.filter = filter;
        this.sections = sections;
    }

    @Override
    public Object apply(Object item, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // With null sections the search row never folds. The action callback becomes the row's
        // star toggle, and the filter still decides whether the row shows as shared.
        LocationRows.rows(composer, "search", Collections.singletonList(item), onSelect, onAction, filter, null);
        return Unit.INSTANCE;
    }
}
