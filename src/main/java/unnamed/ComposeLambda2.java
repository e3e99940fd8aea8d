package unnamed;

/**
 * Mode 0 renders ExitDetailsContent and any other mode renders SessionDetails, with the same
 * owner, state and modifier.
 */
public final class ComposeLambda2 implements ud1 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ StatsSource owner;
    public final /* synthetic */ Modifier2 modifier;
    public final /* synthetic */ b64 state;

    /**
     * changedFlags is not stored. invoke always passes updateChangedFlags(1).
     */
    public /* synthetic */ ComposeLambda2(StatsSource statsSource, b64 state, Modifier2 modifier, int changedFlags, int mode) {
        this.mode = mode;
        this.owner = statsSource;
        this.state = state;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int mode = this.mode;
        co4 unit = co4.a;
        Modifier2 modifier2 = this.modifier;
        b64 state = this.state;
        StatsSource statsSource = this.owner;
        qe1 composer = (qe1) composerArg;
        ((Integer) flagsArg).getClass();
        switch (mode) {
            case 0:
                UiHelpers.ExitDetailsContent(statsSource, state, modifier2, composer, ComposeUtils.updateChangedFlags(1));
                return unit;
            default:
                UiHelpers.SessionDetails(statsSource, state, modifier2, composer, ComposeUtils.updateChangedFlags(1));
                return unit;
        }
    }
}
