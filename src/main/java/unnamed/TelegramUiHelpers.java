package unnamed;

/** The account screen's Telegram card under the name ComposeLambda calls it by: its details, state and whether the card is live, drawn as UiHelpers.TelegramCard draws it. */
public final class TelegramUiHelpers {
    private TelegramUiHelpers() {
    }

    public static void TelegramCard(Object details, TelegramState state, Modifier2 modifier, boolean enabled, qe1 composer, int changed) {
        UiHelpers.TelegramCard(state, null, modifier, enabled, composer, changed);
    }
}
