/*
 * Saves the five arguments and both masks of one ShowPaymentStatus call and replays them on
 * restart, taking the composer from qe1.of and ignoring the flags argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * PaymentScreens.ShowPaymentStatus's restart block: composes the sheet again with the arguments
 * it was given.
 */
public final class v91 implements Function2<Object, Object, Object> {
    public final fd1 state;
    public final wp2 modifier;
    public final String actionLabel;
    public final String message;
    public final t80 content;
    public final int mask0;
    public final int mask1;

    public v91(fd1 state, wp2 modifier, String actionLabel, String message, t80 content, int mask0, int mask1) {
        this.state = state;
        this.modifier = modifier;
        this.actionLabel = actionLabel;
        this.message = message;
        this.content = content;
        this.mask0 = mask0;
        this.mask1 = mask1;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only mask0, the changed mask, gets its low bit set and goes through updateChangedFlags;
        // mask1 is passed exactly as it was first given.
        PaymentScreens.ShowPaymentStatus(state, modifier, actionLabel, message, content, (Composer) qe1.of(composer), ComposeUtils.updateChangedFlags(mask0 | 1), mask1);
        return Unit.INSTANCE;
    }
}
