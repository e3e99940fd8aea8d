/*
 * Captures every argument of one SettingsSection call so that the section can be rerun on its own.
 * invoke replays the call with the same values on the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts VpnUiUtils.SettingsSection with its arguments. */
public final class SettingsSectionRestart implements Function2<Object, Object, Object> {
    public final String header;
    public final InsetState scroll;
    public final int index;
    public final UiModifier modifier;
    public final Callback2 trailing;
    public final Callback3 headerAction;
    public final ComposableBlock content;
    public final int changed;
    public final int defaults;

    public SettingsSectionRestart(String header, InsetState scroll, int index, UiModifier modifier, Callback2 trailing,
            Callback3 headerAction, ComposableBlock content, int changed, int defaults) {
        this.header = header;
        this.scroll = scroll;
        this.index = index;
        this.modifier = modifier;
        this.trailing = trailing;
        this.headerAction = headerAction;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed | 1 sets the low bit of the changed mask before updateChangedFlags, as Compose
        // restart lambdas do. defaults is passed through unchanged.
        VpnUiUtils.INSTANCE.SettingsSection(header, scroll, index, modifier, trailing, headerAction, content, qe1.of(composer),
                ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
