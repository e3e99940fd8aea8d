package unnamed;

/**
 * The Telegram pairing's screens as the pairing content lambda shows them by phase (headless: a node
 * tagged with each screen's name over the phase).
 */
public final class PairingScreens {
    private PairingScreens() {
    }

    /** Waiting for the bot: the pairing screen. */
    public static void TelegramPairScreen(PairingState pairing, PairingCallbacks callbacks, qe1 composer, int changed) {
        UiNode.emit(composer, 0x7a1e0101, "TelegramPairScreen", UiModifier.on(ModifierCompanion.INSTANCE).testTag("TelegramPairScreen"), pairing.phase.name(), null);
    }

    /** Signing in with the approved session. */
    public static void SigningInScreen(int changed, qe1 composer) {
        UiNode.emit(composer, 0x7a1e0102, "SigningInScreen", UiModifier.on(ModifierCompanion.INSTANCE).testTag("SigningInScreen"), null, null);
    }

    /** Every other phase: the status section, with the flag the content lambda carries. */
    public static void TelegramStatusSection(PairingState pairing, PairingCallbacks callbacks, boolean flag, qe1 composer, int changed) {
        UiNode.emit(composer, 0x7a1e0103, "TelegramStatusSection", UiModifier.on(ModifierCompanion.INSTANCE).testTag("TelegramStatusSection"), pairing.phase.name(), null);
    }
}
