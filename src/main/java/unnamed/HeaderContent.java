/*
 * Draws one locations-list header row through LocationRows.text: kind 0 shows the ui state's
 * message and any other kind shows no text; actions and listState are stored but not read.
 */
package unnamed;

import kotlin.Unit;

/** The locations list's header item (kind 1) and its unavailable-state item (kind 0, the status message). */
public final class HeaderContent implements TriFunction {
    public final DashboardUiState uiState;
    public final SearchActions actions;
    public final ListState listState;
    public final int kind;

    public HeaderContent(DashboardUiState uiState, SearchActions actions, ListState listState, int kind) {
        this.uiState = uiState;
        this.actions = actions;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // For example, changed 16 makes the second test false, while 17 or 0 make it true; changed
        // & 1 is passed as the first flag.
        if (composer.shouldRecompose(changed & 1, (changed & 17) != 16)) {
            if (kind == 0) {
                LocationRows.text(composer, 0x4c0c0010, "HeaderContent", uiState.getMessage());
            } else {
                LocationRows.text(composer, 0x4c0c0011, "HeaderContent", null);
            }
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
