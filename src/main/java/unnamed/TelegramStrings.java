package unnamed;

/** The Telegram "not me" dialog's copy under the names it reads (SignInStrings' texts for a sign-in the user did not make). */
public final class TelegramStrings {
    public static final LocalizedCopy notMeTitle = SignInStrings.WASNT_YOU_QUESTION;
    public static final LocalizedCopy notMeBody = SignInStrings.REVOKE_SESSION_HINT;
    public static final LocalizedCopy notMeConfirm = SignInStrings.LEAVE_ACCOUNT;
    public static final LocalizedCopy cancel = UiStrings3.CANCEL;

    private TelegramStrings() {
    }
}
