package unnamed;

/** The Telegram card's actions as TelegramCard takes them (no member is called on them). */
public interface TelegramActions {
}
