/*
 * Holds fixed pairs of display texts for the subscription renewal screens. Each LocalizedCopy is
 * built with a Persian text first and its English text second. The constants fall into groups:
 * step texts that choicesFor assembles into a three-item list, notes about opening the bot or the
 * website, status texts for checking and finishing a renewal, and texts for when nothing has been
 * confirmed yet. Some pairs carry {days}, {data} or {name} tokens in braces, and the same tokens
 * appear in both languages of a pair. Every field is static final and is built once when the class
 * loads.
 */
package unnamed;

import java.util.List;

/**
 * Bilingual (Persian / English) copy for the renewal flow.
 */
public abstract class RenewalTexts {

    /**
     * Heading pair for picking a subscription; it has no tokens and no role in choicesFor.
     */
    public static final LocalizedCopy SUBSCRIPTION_PROMPT = new LocalizedCopy(
            "\u06a9\u062f\u0627\u0645 \u0627\u0634\u062a\u0631\u0627\u06a9\u061f",
            "Which subscription?");
    /**
     * Heading pair for the renewal explanation; choicesFor does not include it in its list.
     */
    public static final LocalizedCopy RENEWAL_HOW = new LocalizedCopy(
            "\u062a\u0645\u062f\u06cc\u062f \u0686\u0637\u0648\u0631 \u0627\u0646\u062c\u0627\u0645 \u0645\u06cc\u200c\u0634\u0648\u062f",
            "How renewal works");
    /**
     * First step from choicesFor when openInBrowser is false and split of the subscription does
     * not equal split of null.
     */
    public static final LocalizedCopy BOT_OPENS_NOTE = new LocalizedCopy(
            "\u0631\u0628\u0627\u062a \u062a\u0644\u06af\u0631\u0627\u0645 \u06a9\u0648\u0631\u0648\u0627\u0646\u0627 \u0628\u0627 \u0647\u0645\u06cc\u0646 \u0627\u0634\u062a\u0631\u0627\u06a9 \u0628\u0627\u0632 \u0645\u06cc\u200c\u0634\u0648\u062f",
            "The Corvana Telegram bot opens on this subscription");
    /**
     * First step for the same non-browser case when split of the subscription equals split of
     * null, meaning the subscription is treated as not given.
     */
    public static final LocalizedCopy BOT_OPENS_CHOOSE = new LocalizedCopy(
            "\u0631\u0628\u0627\u062a \u062a\u0644\u06af\u0631\u0627\u0645 \u06a9\u0648\u0631\u0648\u0627\u0646\u0627 \u0628\u0627\u0632 \u0645\u06cc\u200c\u0634\u0648\u062f\u061b \u0627\u0634\u062a\u0631\u0627\u06a9\u062a\u0627\u0646 \u0631\u0627 \u0622\u0646\u062c\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f",
            "The Corvana Telegram bot opens; choose your subscription there");
    /**
     * First step whenever openInBrowser is true; the ternary stops there, so split is never called
     * and the subscription argument is ignored.
     */
    public static final LocalizedCopy RENEWAL_PAGE_BROWSER = new LocalizedCopy(
            "\u0635\u0641\u062d\u0647\u0654 \u062a\u0645\u062f\u06cc\u062f \u06a9\u0648\u0631\u0648\u0627\u0646\u0627 \u062f\u0631 \u0645\u0631\u0648\u0631\u06af\u0631 \u0628\u0627\u0632 \u0645\u06cc\u200c\u0634\u0648\u062f",
            "Corvana's renewal page opens in your browser");
    /**
     * Always the second entry of the list that choicesFor returns, whichever first step was
     * picked.
     */
    public static final LocalizedCopy PAY_THERE = new LocalizedCopy(
            "\u067e\u0631\u062f\u0627\u062e\u062a \u0631\u0627 \u0647\u0645\u0627\u0646\u200c\u062c\u0627 \u0627\u0646\u062c\u0627\u0645 \u062f\u0647\u06cc\u062f",
            "Pay there");
    /**
     * Always the third and last entry of the choicesFor list.
     */
    public static final LocalizedCopy COME_BACK_AUTO_UPDATE = new LocalizedCopy(
            "\u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0631\u06af\u0631\u062f\u06cc\u062f\u061b \u0627\u0634\u062a\u0631\u0627\u06a9 \u062e\u0648\u062f\u06a9\u0627\u0631 \u0628\u0647\u200c\u0631\u0648\u0632 \u0645\u06cc\u200c\u0634\u0648\u062f",
            "Come back; your subscription updates itself");
    /**
     * Standalone reassurance that renewal extends the existing subscription; it is not part of the
     * step list.
     */
    public static final LocalizedCopy SAME_SUBSCRIPTION_EXTENDED = new LocalizedCopy(
            "\u0647\u0645\u06cc\u0646 \u0627\u0634\u062a\u0631\u0627\u06a9 \u062a\u0645\u062f\u06cc\u062f \u0645\u06cc\u200c\u0634\u0648\u062f\u061b \u0627\u0634\u062a\u0631\u0627\u06a9 \u062c\u062f\u06cc\u062f\u06cc \u0633\u0627\u062e\u062a\u0647 \u0646\u0645\u06cc\u200c\u0634\u0648\u062f.",
            "This same subscription is extended, not replaced.");
    /**
     * Fallback note for when the Telegram bot fails to open, pointing to the website instead.
     */
    public static final LocalizedCopy TELEGRAM_FALLBACK_WEBSITE = new LocalizedCopy(
            "\u0627\u06af\u0631 \u062a\u0644\u06af\u0631\u0627\u0645 \u0628\u0627\u0632 \u0646\u0634\u062f\u060c \u0635\u0641\u062d\u0647\u0654 \u062a\u0645\u062f\u06cc\u062f \u062f\u0631 \u0648\u0628\u200c\u0633\u0627\u06cc\u062a \u0628\u0627\u0632 \u0645\u06cc\u200c\u0634\u0648\u062f.",
            "If Telegram doesn't open, the renewal page opens on the website.");
    /**
     * Note explaining why the website is offered before Telegram when no VPN is running.
     */
    public static final LocalizedCopy VPN_WEBSITE_FIRST = new LocalizedCopy(
            "\u0628\u062f\u0648\u0646 VPN\u060c \u062a\u0644\u06af\u0631\u0627\u0645 \u0645\u0639\u0645\u0648\u0644\u0627\u064b \u0628\u0627\u0632 \u0646\u0645\u06cc\u200c\u0634\u0648\u062f\u061b \u0628\u0631\u0627\u06cc \u0647\u0645\u06cc\u0646 \u0627\u0648\u0644 \u0648\u0628\u200c\u0633\u0627\u06cc\u062a \u0631\u0627 \u067e\u06cc\u0634\u0646\u0647\u0627\u062f \u0645\u06cc\u200c\u06a9\u0646\u06cc\u0645.",
            "Telegram often won't open without the VPN, so the website comes first.");

    static {
        new LocalizedCopy("\u067e\u0631\u062f\u0627\u062e\u062a \u062f\u0631 \u0628\u0631\u0646\u0627\u0645\u0647",
                "Pay in the app");
    }

    /**
     * Empty-state heading for when there is no subscription to renew.
     */
    public static final LocalizedCopy NOTHING_TO_RENEW = new LocalizedCopy(
            "\u0627\u0634\u062a\u0631\u0627\u06a9\u06cc \u0628\u0631\u0627\u06cc \u062a\u0645\u062f\u06cc\u062f \u0646\u062f\u0627\u0631\u06cc\u062f",
            "Nothing to renew yet");
    /**
     * Prompt paired with the empty state, asking for a subscription link before renewal can start.
     */
    public static final LocalizedCopy ADD_LINK_FIRST = new LocalizedCopy(
            "\u0627\u0648\u0644 \u0644\u06cc\u0646\u06a9 \u0627\u0634\u062a\u0631\u0627\u06a9 \u0631\u0627 \u0627\u0636\u0627\u0641\u0647 \u06a9\u0646\u06cc\u062f.",
            "Add your subscription link first.");
    /**
     * Progress text; both languages end in an ellipsis character rather than three dots.
     */
    public static final LocalizedCopy CHECKING_RENEWAL = new LocalizedCopy(
            "\u062f\u0631 \u062d\u0627\u0644 \u0628\u0631\u0631\u0633\u06cc \u062a\u0645\u062f\u06cc\u062f\u2026",
            "Checking your renewal\u2026");
    /**
     * Secondary progress line shown with the checking text, about fetching the latest subscription
     * details.
     */
    public static final LocalizedCopy FETCHING_DETAILS = new LocalizedCopy(
            "\u0622\u062e\u0631\u06cc\u0646 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0627\u0634\u062a\u0631\u0627\u06a9 \u0634\u0645\u0627 \u0631\u0627 \u0627\u0632 \u06a9\u0648\u0631\u0648\u0627\u0646\u0627 \u0645\u06cc\u200c\u06af\u06cc\u0631\u06cc\u0645.",
            "Getting your subscription's latest details from Corvana.");
    /**
     * Title for a confirmed renewal; the three texts after it fill in what was added.
     */
    public static final LocalizedCopy RENEWED = new LocalizedCopy(
            "\u0627\u0634\u062a\u0631\u0627\u06a9 \u062a\u0645\u062f\u06cc\u062f \u0634\u062f",
            "Subscription renewed");
    /**
     * Carries {days} and {name}, with no {data}.
     */
    public static final LocalizedCopy DAYS_ADDED = new LocalizedCopy(
            "{days} \u0628\u0647 \u00ab{name}\u00bb \u0627\u0636\u0627\u0641\u0647 \u0634\u062f.",
            "{days} added to \u201c{name}\u201d.");
    /**
     * Carries {data} and {name}, with no {days}.
     */
    public static final LocalizedCopy DATA_ADDED = new LocalizedCopy(
            "{data} \u062d\u062c\u0645 \u0628\u0647 \u00ab{name}\u00bb \u0627\u0636\u0627\u0641\u0647 \u0634\u062f.",
            "{data} of data added to \u201c{name}\u201d.");
    /**
     * Carries all three tokens, {days}, {data} and {name}, in both languages.
     */
    public static final LocalizedCopy DAYS_AND_DATA_ADDED = new LocalizedCopy(
            "{days} \u0648 {data} \u062d\u062c\u0645 \u0628\u0647 \u00ab{name}\u00bb \u0627\u0636\u0627\u0641\u0647 \u0634\u062f.",
            "{days} and {data} of data added to \u201c{name}\u201d.");
    /**
     * Carries only {name}, worded as the subscription being usable again rather than as an amount
     * added.
     */
    public static final LocalizedCopy READY_AGAIN = new LocalizedCopy(
            "\u00ab{name}\u00bb \u062f\u0648\u0628\u0627\u0631\u0647 \u0622\u0645\u0627\u062f\u0647 \u0627\u0633\u062a.",
            "\u201c{name}\u201d is ready again.");
    /**
     * Short acknowledgement label with no tokens.
     */
    public static final LocalizedCopy GREAT = new LocalizedCopy("\u0639\u0627\u0644\u06cc", "Great");
    /**
     * Heading for a check that found no recorded renewal.
     */
    public static final LocalizedCopy NO_RENEWAL_YET = new LocalizedCopy(
            "\u0647\u0646\u0648\u0632 \u062a\u0645\u062f\u06cc\u062f\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647",
            "No renewal yet");
    /**
     * Close to PAID_CONFIRMED_TELL; its English differs by adding that the notice appears right
     * here.
     */
    public static final LocalizedCopy PAID_WAIT_CONFIRM = new LocalizedCopy(
            "\u0627\u06af\u0631 \u067e\u0631\u062f\u0627\u062e\u062a \u06a9\u0631\u062f\u0647\u200c\u0627\u06cc\u062f\u060c \u0628\u0639\u062f \u0627\u0632 \u062a\u0623\u06cc\u06cc\u062f\u060c \u0627\u0634\u062a\u0631\u0627\u06a9 \u062e\u0648\u062f\u06a9\u0627\u0631 \u0628\u0647\u200c\u0631\u0648\u0632 \u0645\u06cc\u200c\u0634\u0648\u062f \u0648 \u0647\u0645\u06cc\u0646\u200c\u062c\u0627 \u062e\u0628\u0631\u062a\u0627\u0646 \u0645\u06cc\u200c\u06a9\u0646\u06cc\u0645.",
            "If you've paid, your subscription updates itself once the payment is confirmed, and we'll tell you right here.");
    /**
     * Action label for running the renewal check again.
     */
    public static final LocalizedCopy CHECK_AGAIN = new LocalizedCopy(
            "\u0628\u0631\u0631\u0633\u06cc \u062f\u0648\u0628\u0627\u0631\u0647", "Check again");
    /**
     * Action label for returning to the Telegram bot.
     */
    public static final LocalizedCopy BACK_TO_TELEGRAM = new LocalizedCopy(
            "\u0628\u0627\u0632\u06af\u0634\u062a \u0628\u0647 \u062a\u0644\u06af\u0631\u0627\u0645",
            "Back to Telegram");
    /**
     * Shorter variant of PAID_WAIT_CONFIRM without the "right here" wording.
     */
    public static final LocalizedCopy PAID_CONFIRMED_TELL = new LocalizedCopy(
            "\u0627\u06af\u0631 \u067e\u0631\u062f\u0627\u062e\u062a \u06a9\u0631\u062f\u0647\u200c\u0627\u06cc\u062f\u060c \u0628\u0639\u062f \u0627\u0632 \u062a\u0623\u06cc\u06cc\u062f\u060c \u0627\u0634\u062a\u0631\u0627\u06a9 \u062e\u0648\u062f\u06a9\u0627\u0631 \u0628\u0647\u200c\u0631\u0648\u0632 \u0645\u06cc\u200c\u0634\u0648\u062f \u0648 \u062e\u0628\u0631\u062a\u0627\u0646 \u0645\u06cc\u200c\u06a9\u0646\u06cc\u0645.",
            "If you paid, your subscription updates by itself once the payment is confirmed, and we'll tell you.");

    /**
     * The three steps shown for a renewal: the browser page when
     * [openInBrowser] is set, otherwise the bot note (or the "choose there"
     * variant when [subscription] resolves the same as no subscription),
     * followed by the payment and come-back steps.
     */
    public static List choicesFor(String subscription, boolean openInBrowser) {
        // The array is built in a fixed order and turned into a List, so the result always has
        // three entries. For example, choicesFor("x", true) gives RENEWAL_PAGE_BROWSER, PAY_THERE,
        // COME_BACK_AUTO_UPDATE.
        return ListHelpers.toList(new LocalizedCopy[]{
                openInBrowser
                        ? RENEWAL_PAGE_BROWSER
                        : !SubscriptionTexts.split(subscription).equals(SubscriptionTexts.split(null))
                                ? BOT_OPENS_NOTE
                                : BOT_OPENS_CHOOSE,
                PAY_THERE,
                COME_BACK_AUTO_UPDATE});
    }
}
