package unnamed;

/** The Telegram card's state as the account screen hands it to TelegramCard (no member is read from it): the view model's pairing (TelegramPairController). */
public interface TelegramState {
}
