package unnamed;

/** The sign-in screen's Telegram card under the name ComposeLambda calls it by: the pairing as the card shows it (details), its actions and the card's flag, drawn as UiHelpers.TelegramCard draws it. */
public final class TelegramUiHelpers {
    private TelegramUiHelpers() {
    }

    public static void TelegramCard(Object details, TelegramState actions, Modifier2 modifier, boolean flag, qe1 composer, int changed) {
        UiHelpers.TelegramCard((TelegramState) details, (TelegramActions) actions, modifier, flag, composer, changed);
    }
}
