/*
 * Holds the arguments of one renderTourDots call and, when invoked with a composer, calls it again
 * with the same two step numbers and modifier, ignoring the flags argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts OnboardingScreens.renderTourDots. */
public final class TourDotsUpdate implements Function2<Object, Object, Object> {
    private final int first;
    private final int second;
    private final Modifier2 modifier;
    private final int changed;

    public TourDotsUpdate(int first, int second, Modifier2 modifier, int changed) {
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The captured mask gets its low bit set before it goes through updateChangedFlags.
        OnboardingScreens.renderTourDots(first, second, modifier, qe1.of(composer), ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
