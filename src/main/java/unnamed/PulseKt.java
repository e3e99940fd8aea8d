package unnamed;

/** The pulse host composable ComposeDispatch restarts (its body is not in the code). */
public final class PulseKt {
    private PulseKt() {
    }

    /** Headless: a node tagged PulseHost, the content inside it, given no scope. */
    public static void PulseHost(ComposableLambda content, Composer composer, int changed) {
        UiNode.emit(composer, 0x5a1e0301, "PulseHost", UiModifier.on(ModifierCompanion.INSTANCE).testTag("PulseHost"), null,
                () -> content.c(null, composer, 6));
    }
}
