package unnamed;

import android.content.Context;

import com.veldario.vpn.core.network.TelegramPairContract;

/**
 * The Telegram pairing's screens as the pairing content lambda shows them by phase (headless: a node
 * tagged with each screen's name over its texts and buttons, in the sign-in copy of SignInStrings).
 */
public final class PairingScreens {
    private PairingScreens() {
    }

    /**
     * Waiting for the bot: the ticket's code, the bot link the code builds, a button that opens it
     * (in the Telegram app, else on the web) and one that cancels the ticket.
     */
    public static void TelegramPairScreen(PairingState pairing, PairingCallbacks callbacks, qe1 composer, int changed) {
        UiNode.emit(composer, 0x7a1e0101, "TelegramPairScreen", UiModifier.on(ModifierCompanion.INSTANCE).testTag("TelegramPairScreen"), null, () -> {
            PendingTicket ticket = pairing.ticket;
            TelegramPairContract contract = TelegramPairContract.INSTANCE;
            String link = ticket == null ? null : contract.approveUrl(ticket.startPayload);
            String appLink = ticket == null ? null : contract.telegramUri(ticket.startPayload);
            text(composer, 0x7a1e0111, null, StringResolver.resolve(SignInStrings.SIGN_IN_CODE, composer));
            text(composer, 0x7a1e0112, "telegram_code", ticket == null ? null : ticket.displayCode);
            text(composer, 0x7a1e0113, null, StringResolver.resolve(SignInStrings.WAITING_FOR_APPROVAL, composer));
            text(composer, 0x7a1e0114, "telegram_link", link);
            text(composer, 0x7a1e0115, "telegram_error", problem(pairing, composer));
            Context context = (Context) composer.j(AndroidLocals.LocalContext);
            button(composer, 0x7a1e0116, "telegram_open", SignInStrings.OPEN_TELEGRAM, link != null, () -> {
                if (!Actions.openUri(context, appLink)) {
                    Actions.openUri(context, link);
                }
            });
            button(composer, 0x7a1e0117, "telegram_cancel", SignInStrings.CANCEL, true, callbacks::cancelPairing);
        });
    }

    /** Signing in with the approved session. */
    public static void SigningInScreen(int changed, qe1 composer) {
        UiNode.emit(composer, 0x7a1e0102, "SigningInScreen", UiModifier.on(ModifierCompanion.INSTANCE).testTag("SigningInScreen"),
                StringResolver.resolve(SignInStrings.SIGNING_IN, composer), null);
    }

    /**
     * Every other phase: what became of the last ticket (closed, rejected, expired, blocked, not
     * offered) with its hint, or the idle hint; the last error; the button that asks for a ticket
     * (waiting while one is asked for, with a cancel) except for a blocked account. The flag the
     * content lambda carries changes nothing here.
     */
    public static void TelegramStatusSection(PairingState pairing, PairingCallbacks callbacks, boolean flag, qe1 composer, int changed) {
        UiNode.emit(composer, 0x7a1e0103, "TelegramStatusSection", UiModifier.on(ModifierCompanion.INSTANCE).testTag("TelegramStatusSection"), null, () -> {
            LocalizedCopy title = null;
            LocalizedCopy hint;
            LocalizedCopy request = SignInStrings.GET_NEW_CODE;
            switch (pairing.phase) {
                case Closed:
                    title = SignInStrings.CODE_NO_LONGER_VALID;
                    hint = SignInStrings.CODE_NO_LONGER_VALID_HINT;
                    break;
                case Rejected:
                    title = SignInStrings.SIGN_IN_REJECTED;
                    hint = SignInStrings.REQUEST_REJECTED_HINT;
                    break;
                case Expired:
                    title = SignInStrings.CODE_EXPIRED;
                    hint = SignInStrings.CODE_EXPIRED_HINT;
                    break;
                case Blocked:
                    title = SignInStrings.ACCOUNT_BLOCKED;
                    hint = SignInStrings.ACCOUNT_BLOCKED_HINT;
                    request = null;
                    break;
                case Unavailable:
                    title = SignInStrings.NOT_AVAILABLE_YET;
                    hint = SignInStrings.TELEGRAM_UNAVAILABLE_HINT;
                    request = SignInStrings.TRY_AGAIN;
                    break;
                default:
                    hint = SignInStrings.SIGN_IN_CODE_HINT;
                    request = SignInStrings.SIGN_IN_WITH_TELEGRAM;
                    break;
            }
            boolean requesting = pairing.phase == PairState.Requesting;
            text(composer, 0x7a1e0121, "telegram_status", title == null ? null : StringResolver.resolve(title, composer));
            text(composer, 0x7a1e0122, null, StringResolver.resolve(hint, composer));
            text(composer, 0x7a1e0123, "telegram_error", problem(pairing, composer));
            composer.X(0x7a1e0124);
            if (request != null) {
                button(composer, 0x7a1e0125, "telegram_sign_in", request, !requesting, callbacks::requestPairing);
            }
            composer.p(false);
            composer.X(0x7a1e0126);
            if (requesting) {
                button(composer, 0x7a1e0127, "telegram_cancel", SignInStrings.CANCEL, true, callbacks::cancelPairing);
            }
            composer.p(false);
        });
    }

    /** The last error's text, else the notice that the status checks keep failing. */
    private static String problem(PairingState pairing, qe1 composer) {
        LocalizedCopy copy = pairing.error == PairError.RateLimited ? SignInStrings.TOO_MANY_REQUESTS
                : pairing.error == PairError.Network ? SignInStrings.SERVER_UNREACHABLE
                : pairing.error == PairError.Failed ? SignInStrings.SIGN_IN_FAILED
                : pairing.unreachable ? SignInStrings.SERVER_UNREACHABLE_RETRY : null;
        return copy == null ? null : StringResolver.resolve(copy, composer);
    }

    /** A text node in its own group (none without a value). */
    private static void text(qe1 composer, int key, String tag, String value) {
        composer.X(key);
        if (value != null) {
            UiNode.emit(composer, key + 0x1000, "text", tag == null ? UiModifier.EMPTY : UiModifier.EMPTY.testTag(tag), value, null);
        }
        composer.p(false);
    }

    private static void button(qe1 composer, int key, String tag, LocalizedCopy label, boolean enabled, Runnable onClick) {
        UiNode.emit(composer, key, "button", UiModifier.EMPTY.testTag(tag).text(StringResolver.resolve(label, composer)).clickable(enabled, () -> {
            onClick.run();
            return kotlin.Unit.INSTANCE;
        }), null, null);
    }
}
