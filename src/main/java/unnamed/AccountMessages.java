package unnamed;

/** The account tab's messages: Telegram could not be opened (no linked Telegram, or no app for the link). */
public abstract class AccountMessages {
    public static final LocalizedCopy telegramUnavailable = new LocalizedCopy("تلگرام باز نشد.", "Telegram didn't open.");
}
