/*
 * Keeps the arguments of one StatePanel call so its restart group can rerun it: invoke replays the
 * title, message, modifier, icon, tone, both actions and test tag in their stored order, with the
 * composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts VpnUiUtils.StatePanel with its arguments. */
public final class StatePanelRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final String message;
    public final UiModifier modifier;
    public final VectorIcon icon;
    public final ConnectionMode tone;
    public final StateAction primaryAction;
    public final StateAction secondaryAction;
    public final String testTag;
    /**
     * The stored changed bits reach StatePanel with their low bit set; defaults is passed through
     * unchanged.
     */
    public final int changed;
    public final int defaults;

    public StatePanelRestart(String title, String message, UiModifier modifier, VectorIcon icon, ConnectionMode tone,
            StateAction primaryAction, StateAction secondaryAction, String testTag, int changed, int defaults) {
        this.title = title;
        this.message = message;
        this.modifier = modifier;
        this.icon = icon;
        this.tone = tone;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.testTag = testTag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument of invoke is never read; each rerun uses the values kept at
        // construction.
        VpnUiUtils.INSTANCE.StatePanel(title, message, modifier, icon, tone, primaryAction, secondaryAction, testTag,
                qe1.of(composer), ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
