package unnamed;

/**
 * Mode 0 renders ExitDetailsContent and any other mode renders SessionDetails, with the same
 * owner, state and modifier. Mode 4 is the welcome screen's result panel (AnimatedVisibility's
 * content, so also called with its scope): its body is in no file (headless: a node tagged
 * ComposeLambda2#4 with the found text and a button per welcome action).
 */
public final class ComposeLambda2 implements ud1, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final /* synthetic */ int mode;
    public final /* synthetic */ StatsSource owner;
    public final /* synthetic */ Modifier2 modifier;
    public final /* synthetic */ b64 state;
    public WelcomeState result;
    public WelcomeActions actions;

    /**
     * changedFlags is not stored. invoke always passes updateChangedFlags(1).
     */
    public /* synthetic */ ComposeLambda2(StatsSource statsSource, b64 state, Modifier2 modifier, int changedFlags, int mode) {
        this.mode = mode;
        this.owner = statsSource;
        this.state = state;
        this.modifier = modifier;
    }

    public ComposeLambda2(int mode, WelcomeState result, WelcomeActions actions) {
        this.mode = mode;
        this.owner = null;
        this.state = null;
        this.modifier = null;
        this.result = result;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        return invoke(composerArg, flagsArg);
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
            case 4:
                UiNode.emit(composer, 0x6e720401, "section", UiModifier.EMPTY.testTag("ComposeLambda2#4"), null, () -> {
                    UiNode.emit(composer, 0x6e720402, "text", null, result.value, null);
                    AccountContentKt.callbackNode(composer, 0x6e720403, "welcome_result_paste", actions.onPaste);
                    AccountContentKt.callbackNode(composer, 0x6e720404, "welcome_result_scan", actions.onScan);
                    AccountContentKt.callbackNode(composer, 0x6e720405, "welcome_result_telegram", actions.onTelegram);
                    AccountContentKt.callbackNode(composer, 0x6e720406, "welcome_result_free_test", actions.onFreeTest);
                    AccountContentKt.callbackNode(composer, 0x6e720407, "welcome_result_sign_in", actions.onSignIn);
                    AccountContentKt.callbackNode(composer, 0x6e720408, "welcome_result_later", actions.onLater);
                });
                return unit;
            default:
                UiHelpers.SessionDetails(statsSource, state, modifier2, composer, ComposeUtils.updateChangedFlags(1));
                return unit;
        }
    }
}
