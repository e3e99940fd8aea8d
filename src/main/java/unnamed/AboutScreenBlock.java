/*
 * Captures AboutScreen's arguments and changed flags so that invoking it with a composer calls
 * AboutScreen again with the same state, actions and modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts AboutScreen with the arguments it ran with. */
public final class AboutScreenBlock implements Function2<Object, Object, Object> {
    public final int changed;
    public final int defaults;
    public final AboutState state;
    public final AboutActions actions;
    public final Modifier2 modifier;

    public AboutScreenBlock(int changed, int defaults, AboutState state, AboutActions actions, Modifier2 modifier) {
        this.changed = changed;
        this.defaults = defaults;
        this.state = state;
        this.actions = actions;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // ORing 1 sets bit 0 of the stored flags, so 6 becomes 7 and 7 stays 7; the flags argument
        // to invoke is not read.
        AboutKt.AboutScreen(state, actions, modifier, qe1.of(composer), changed | 1);
        return Unit.INSTANCE;
    }
}
