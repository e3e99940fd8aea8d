package unnamed;

import kotlin.Unit;

/**
 * The locations list's banner while a probe runs: the first commit's speed strip
 * (ComposeScreenKt.SpeedStrip) with the probe's progress, done of total. The list's actions hold
 * nothing that stops the probe, so the strip's cancel does nothing, and its action slot is empty.
 */
public final class SpeedBanner implements TriFunction {
    public final SpeedInfo speed;
    public final SearchActions actions;
    public final ListState listState;
    public final int index;
    public final TransitionState scope;

    public SpeedBanner(SpeedInfo speed, SearchActions actions, ListState listState, int index, TransitionState scope) {
        this.speed = speed;
        this.actions = actions;
        this.listState = listState;
        this.index = index;
        this.scope = scope;
    }

    @Override
    public Object apply(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldRecompose(changed & 1, (changed & 17) != 16)) {
            ComposeScreenKt.SpeedStrip(new SpeedTestState(speed.getCompleted(), speed.getTotal()), null, () -> Unit.INSTANCE,
                    UiModifier.EMPTY, (UiComposer) composer, 0);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
