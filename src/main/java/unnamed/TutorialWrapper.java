/*
 * Captures one renderTourScreen call's aligner, modifier and changed mask and, when invoked with a
 * composer, replays that call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts OnboardingScreens.renderTourScreen (12). */
public final class TutorialWrapper implements Function2<Object, Object, Object> {
    private final int changed;
    private final int kind;
    private final OffsetAligner offsetAligner;
    private final Modifier2 modifier;

    public TutorialWrapper(int changed, int kind, OffsetAligner offsetAligner, Modifier2 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.offsetAligner = offsetAligner;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only kind 12 is handled; any other kind throws IllegalStateException instead of
        // rendering, so an instance built for another call fails at once.
        if (kind != 12) {
            throw new IllegalStateException("TutorialWrapper " + kind);
        }
        OnboardingScreens.renderTourScreen(offsetAligner, modifier, qe1.of(composer), ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
