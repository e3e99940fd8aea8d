package unnamed;

/** The composable DelayedInvoker restarts over a slot and a time (its body is not in the code). */
public final class TimedContent {
    private TimedContent() {
    }

    /** Headless: a node tagged TimedContent with a text node for the slot and one for the time. */
    public static void render(int slot, long timestamp, ComposeScope composer, int changed) {
        UiNode.emit(composer, 0x5a1e0401, "TimedContent", UiModifier.on(ModifierCompanion.INSTANCE).testTag("TimedContent"), null, () -> {
            UiNode.emit(composer, 0x5a1e0402, "text", null, String.valueOf(slot), null);
            UiNode.emit(composer, 0x5a1e0403, "text", null, String.valueOf(timestamp), null);
        });
    }
}
