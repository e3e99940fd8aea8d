/*
 * Holds the Persian and English copy for signing in through a Telegram bot; each LocalizedCopy
 * takes the Persian text first and the English second. The texts cover the pairing code and how
 * long it stays valid, and opening Telegram on this device or another. The outcome states mostly
 * pair a short title with a longer hint. Some texts carry {time}, {bot} or {name} placeholders
 * that applyFormats replaces by key. formatAccountName does this for {name}, and the greeting
 * fields at the end alias two of the constants.
 */
package unnamed;
import kotlin.Pair;

/** User-facing copy for the Telegram sign-in screens. */
public abstract class SignInStrings {
    /**
     * Sums up the whole flow: get a code, approve it in the bot, and the app finishes sign-in on
     * its own.
     */
    public static final LocalizedCopy SIGN_IN_CODE_HINT =
            new LocalizedCopy("یک کد ورود می‌گیرید، آن را در ربات ولورا تأیید می‌کنید و برنامه خودش وارد حسابتان می‌شود.",
                    "You get a sign-in code, approve it in the Velora bot, and the app signs you in by itself.");

    public static final LocalizedCopy SIGN_IN_WITH_TELEGRAM =
            new LocalizedCopy("ورود با تلگرام", "Sign in with Telegram");

    public static final LocalizedCopy SIGN_IN_CODE =
            new LocalizedCopy("کد ورود", "Sign-in code");

    /**
     * {time} is a placeholder that applyFormats can replace through a pair keyed "time", as
     * formatAccountName does for "name".
     */
    public static final LocalizedCopy CODE_VALID_FOR =
            new LocalizedCopy("{time} تا پایان اعتبار کد", "Code valid for {time}");

    public static final LocalizedCopy CHECKING_CODE =
            new LocalizedCopy("در حال بررسی اعتبار کد…", "Checking the code…");

    /**
     * The Persian text quotes the approve button's label word for word, while the English names it
     * only as the ✅ approve button. Both end by asking the user to match this screen's code
     * against the code in the bot's message.
     */
    public static final LocalizedCopy WAITING_FOR_APPROVAL =
            new LocalizedCopy("در انتظار تأیید در تلگرام — در ربات دکمهٔ «شروع» (اگر دیدید) و بعد «✅ خودم هستم، تأیید کن» را بزنید و به همین برنامه برگردید. کد این صفحه باید با کد پیام ربات یکی باشد.",
                    "Waiting for approval in Telegram — in the bot, tap Start (if you see it), then the ✅ approve button, and come back to this app. The code on this screen must match the code in the bot's message.");

    public static final LocalizedCopy OPEN_TELEGRAM =
            new LocalizedCopy("باز کردن تلگرام", "Open Telegram");

    public static final LocalizedCopy CONNECT_WITH_VELDARIO =
            new LocalizedCopy("وصل شدن با ولورا", "Connect with Velora");

    /**
     * Quotes the OPEN_TELEGRAM label in both languages, so rewording that constant means rewording
     * this hint too.
     */
    public static final LocalizedCopy TELEGRAM_NOT_CONNECTING =
            new LocalizedCopy("تلگرام وصل نمی‌شود؟ اول فیلترشکن یا پروکسی تلگرام را روشن کنید و دوباره «باز کردن تلگرام» را بزنید.",
                    "Telegram won't connect? Turn on a VPN or a Telegram proxy first, then tap “Open Telegram” again.");

    public static final LocalizedCopy TELEGRAM_ON_ANOTHER_DEVICE =
            new LocalizedCopy("تلگرام روی دستگاه دیگری است؟", "Telegram on another device?");

    /**
     * Goes with TELEGRAM_ON_ANOTHER_DEVICE: the QR code lets a second device open the bot on this
     * screen's code.
     */
    public static final LocalizedCopy SCAN_QR_HINT =
            new LocalizedCopy("این کیوآر را با دوربین همان دستگاه اسکن کنید تا ربات روی همین کد باز شود.",
                    "Scan this QR code with that device's camera to open the bot on this code.");

    /**
     * {bot} is filled the same way as {time}, through a pair keyed "bot".
     */
    public static final LocalizedCopy SEND_MESSAGE_TO_BOT =
            new LocalizedCopy("یا این پیام را برای ربات {bot} بفرستید:",
                    "Or send this message to {bot}:");

    public static final LocalizedCopy TELEGRAM_QR_CODE =
            new LocalizedCopy("کیوآر ورود با تلگرام", "Telegram sign-in QR code");

    /**
     * COPY and COPIED are the before and after labels of one copy action.
     */
    public static final LocalizedCopy COPY =
            new LocalizedCopy("کپی", "Copy");

    public static final LocalizedCopy COPIED =
            new LocalizedCopy("کپی شد", "Copied");

    public static final LocalizedCopy GET_NEW_CODE =
            new LocalizedCopy("گرفتن کد تازه", "Get a new code");

    public static final LocalizedCopy CANCEL =
            new LocalizedCopy("انصراف", "Cancel");

    public static final LocalizedCopy SIGNING_IN =
            new LocalizedCopy("در حال ورود…", "Signing in…");

    /**
     * From here, each outcome has a short title followed by a hint. Rejected, no longer valid,
     * expired and blocked each end by telling the user what to do next.
     */
    public static final LocalizedCopy SIGN_IN_REJECTED =
            new LocalizedCopy("ورود رد شد", "Sign-in rejected");

    public static final LocalizedCopy REQUEST_REJECTED_HINT =
            new LocalizedCopy("این درخواست در تلگرام رد شد. اگر اشتباهی رد کردید، دوباره امتحان کنید.",
                    "This request was rejected in Telegram. If that was a mistake, try again.");

    public static final LocalizedCopy CODE_NO_LONGER_VALID =
            new LocalizedCopy("کد باطل شد", "Code no longer valid");

    public static final LocalizedCopy CODE_NO_LONGER_VALID_HINT =
            new LocalizedCopy("این کد دیگر معتبر نیست؛ یک کد تازه بگیرید.",
                    "This code is no longer valid; get a new one.");

    public static final LocalizedCopy CODE_EXPIRED =
            new LocalizedCopy("مهلت کد تمام شد", "The code ran out");

    public static final LocalizedCopy CODE_EXPIRED_HINT =
            new LocalizedCopy("مهلت این کد تمام شد؛ یک کد تازه بگیرید.",
                    "This code ran out; get a new one.");

    public static final LocalizedCopy ACCOUNT_BLOCKED =
            new LocalizedCopy("حساب مسدود است", "Account blocked");

    public static final LocalizedCopy ACCOUNT_BLOCKED_HINT =
            new LocalizedCopy("این حساب مسدود است؛ به پشتیبانی پیام دهید.",
                    "This account is blocked; message support.");

    /**
     * Titles the case where Telegram sign-in is off; its hint points to adding a subscription
     * link, the action ADD_LINK labels.
     */
    public static final LocalizedCopy NOT_AVAILABLE_YET =
            new LocalizedCopy("هنوز فعال نشده", "Not available yet");

    public static final LocalizedCopy TELEGRAM_UNAVAILABLE_HINT =
            new LocalizedCopy("ورود با تلگرام هنوز فعال نشده. فعلاً لینک اشتراکتان را از ربات بگیرید و در برنامه اضافه کنید.",
                    "Telegram sign-in isn't available yet. For now, get your subscription link from the bot and add it in the app.");

    public static final LocalizedCopy ADD_LINK =
            new LocalizedCopy("افزودن لینک", "Add link");

    public static final LocalizedCopy TRY_AGAIN =
            new LocalizedCopy("دوباره امتحان کنید", "Try again");

    public static final LocalizedCopy TOO_MANY_REQUESTS =
            new LocalizedCopy("درخواست‌ها زیاد شد؛ چند دقیقه دیگر دوباره امتحان کنید.",
                    "Too many requests; try again in a few minutes.");

    /**
     * Says the app keeps retrying by itself, unlike SERVER_UNREACHABLE below, which asks the user
     * to check the connection and retry.
     */
    public static final LocalizedCopy SERVER_UNREACHABLE_RETRY =
            new LocalizedCopy("به سرور ولورا نمی‌رسیم؛ خودمان دوباره تلاش می‌کنیم.",
                    "We can't reach the Velora server; we'll keep trying.");

    public static final LocalizedCopy SERVER_UNREACHABLE =
            new LocalizedCopy("به سرور ولورا نرسیدیم؛ اینترنت را بررسی کنید و دوباره امتحان کنید.",
                    "We couldn't reach the Velora server; check your connection and try again.");

    public static final LocalizedCopy SIGN_IN_FAILED =
            new LocalizedCopy("ورود با تلگرام انجام نشد؛ دوباره امتحان کنید.",
                    "Telegram sign-in didn't work; try again.");

    /**
     * Quotes the TELEGRAM_ON_ANOTHER_DEVICE label, so the two texts must change together.
     */
    public static final LocalizedCopy TELEGRAM_NOT_OPENED_HINT =
            new LocalizedCopy("تلگرام روی این گوشی باز نشد؛ از «تلگرام روی دستگاه دیگری است؟» استفاده کنید.",
                    "Telegram didn't open on this phone; use “Telegram on another device?”.");

    /**
     * Its {name} placeholder is the one formatAccountName fills with an isolated username or
     * display name.
     */
    public static final LocalizedCopy SIGNING_IN_WITH_ACCOUNT =
            new LocalizedCopy("در حال ورود با حساب تلگرام {name}…",
                    "Signing in with the Telegram account {name}…");

    /**
     * Same {name} placeholder; SIGNED_IN_WITH_TELEGRAM is the wording with no name.
     */
    public static final LocalizedCopy SIGNED_IN_WITH_ACCOUNT =
            new LocalizedCopy("با حساب تلگرام {name} وارد شدید",
                    "Signed in with the Telegram account {name}");

    public static final LocalizedCopy SIGNED_IN_WITH_TELEGRAM =
            new LocalizedCopy("با حساب تلگرام وارد شدید", "Signed in with Telegram");

    public static final LocalizedCopy NOT_ME =
            new LocalizedCopy("من نیستم", "Not me");

    public static final LocalizedCopy WASNT_YOU_QUESTION =
            new LocalizedCopy("این ورود کار شما نبود؟", "Wasn't this you?");

    /**
     * Spells out what LEAVE_ACCOUNT does: this phone leaves the account that just signed in and
     * that sign-in is revoked, while links the user added stay. LEFT_ACCOUNT_HINT confirms the
     * last point afterwards.
     */
    public static final LocalizedCopy REVOKE_SESSION_HINT =
            new LocalizedCopy("این دستگاه از حسابی که همین حالا وارد شد خارج می‌شود و آن ورود باطل می‌شود. لینک‌هایی که خودتان اضافه کرده‌اید می‌مانند.",
                    "This phone leaves the account that just signed in, and that sign-in is revoked. The links you added yourself stay.");

    public static final LocalizedCopy LEAVE_ACCOUNT =
            new LocalizedCopy("خروج از این حساب", "Leave this account");

    public static final LocalizedCopy LEFT_ACCOUNT_HINT =
            new LocalizedCopy("از آن حساب خارج شدید؛ لینک‌هایی که خودتان اضافه کرده‌اید ماندند.",
                    "You left that account; the links you added yourself stay.");

    /**
     * Covers a sign-in that succeeded while the account data has not yet arrived, and promises
     * automatic retries.
     */
    public static final LocalizedCopy SIGNED_IN_ACCOUNT_NOT_LOADED =
            new LocalizedCopy("وارد شدید، ولی اطلاعات حساب هنوز نرسید؛ دوباره تلاش می‌کنیم.",
                    "You're signed in, but your account hasn't loaded yet; we'll keep trying.");

    public static final LocalizedCopy SIGN_IN_APPROVED =
            new LocalizedCopy("ورود تأیید شد؛ برای ادامه بزنید", "Sign-in approved; tap to continue");

    public static final LocalizedCopy RETURN_TO_VELDARIO_HINT =
            new LocalizedCopy("به ولورا برگردید تا ورود کامل شود.",
                    "Return to Velora to finish signing in.");

    /**
     * Fills {name} in the template: with "@username" wrapped in a left-to-right isolate
     * (U+2066 … U+2069) when a username is given, otherwise with the display name wrapped
     * in a first-strong isolate (U+2068 … U+2069).
     *
     * @return null when there is no name or username to show.
     */
    public static LocalizedCopy formatAccountName(LocalizedCopy template, String username, String fullName) {
        // An empty username is still non-null, so it yields just the isolated "@" and the full
        // name is ignored.
        if (username != null) {
            // With username "abc", {name} becomes U+2066, "@abc", U+2069, which keeps the Latin
            // handle left to right inside Persian text.
            var isolate = Strings.concat("\u2066", "@".concat(username), "\u2069");
            return template.applyFormats(new Pair[]{new Pair("name", isolate)});
        }
        // Only reached without a username; the first-strong isolate lets the name's first strong
        // letter set its direction, Persian or Latin.
        if (fullName != null) {
            var isolate = Strings.concat("\u2068", fullName, "\u2069");
            return template.applyFormats(new Pair[]{new Pair("name", isolate)});
        }
        // Callers then need a nameless text such as defaultGreeting.
        return null;
    }

    /** The pairing's greeting as its message lambda (pairSessionLambda) reads it: the signed-in notice with the account's name, or without one. */
    public static final LocalizedCopy greetingTemplate = SIGNED_IN_WITH_ACCOUNT;
    /**
     * Same instance as SIGNED_IN_WITH_TELEGRAM, not a copy, just as greetingTemplate is
     * SIGNED_IN_WITH_ACCOUNT.
     */
    public static final LocalizedCopy defaultGreeting = SIGNED_IN_WITH_TELEGRAM;
    /** The pairing session's message no file holds: the field's own name. */
    public static final LocalizedCopy sessionMessage = new LocalizedCopy("sessionMessage", "sessionMessage");
}
