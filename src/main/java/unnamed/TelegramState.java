package unnamed;

/**
 * The Telegram card's state as TelegramCard takes it: the pairing as the card shows it
 * (PairingState). ComposeLambda 3 names the card's actions (PairingCallbacks) by this type too.
 */
public interface TelegramState {
}
