package unnamed;

import kotlin.Unit;

/** The locations list's banner while a probe runs: its progress, done of total. */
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
            LocationRows.text(composer, 0x4c0c0030, "SpeedBanner", speed.getCompleted() + "/" + speed.getTotal());
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
