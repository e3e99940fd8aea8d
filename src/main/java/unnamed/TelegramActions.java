package unnamed;

/** The Telegram card's actions as TelegramCard takes them: the pairing's callbacks (PairingCallbacks). */
public interface TelegramActions {
}
