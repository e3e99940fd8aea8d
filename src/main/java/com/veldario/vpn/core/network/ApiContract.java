/*
 * Holds the fixed API endpoint paths and builds per-resource paths by appending one
 * caller-supplied id as a single encoded segment. Every builder method sends its id through
 * pathSegment, which first refuses blank or MobileTokenValidator-flagged input and then
 * percent-encodes the UTF-8 bytes. A '/' or '?' inside an id is therefore escaped instead of
 * splitting the path or starting a query. The class keeps no mutable state, and the single
 * INSTANCE is shared.
 */
package com.veldario.vpn.core.network;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import unnamed.CoroutineErrors;
import unnamed.StringConcat;
import unnamed.Coroutines;
import unnamed.StringUtils;
import unnamed.MobileTokenValidator;

public final class ApiContract {
    public static final ApiContract INSTANCE = new ApiContract();
    public static final String APP_ADS = "/api/v0/app/ads";
    public static final String APP_BUG_REPORT = "/api/v0/app/bug-report";
    public static final String APP_CONFIG_SPEED = "/api/v0/app/config-speed";
    public static final String APP_DIAGNOSTICS = "/api/v0/app/diagnostics";
    public static final String APP_EVENTS = "/api/v0/app/events";
    public static final String APP_NOTIFICATIONS = "/api/v0/app/notifications";
    public static final String CREATE_INVOICE = "/api/v0/invoices";
    public static final String IMPORT_SUBSCRIPTION = "/api/v0/subscriptions/import";
    public static final String ME = "/api/v0/me";
    public static final String MOBILE_SESSION_EMAIL_LINK = "/api/v0/mobile/session/email-link";
    public static final String MOBILE_SESSION_EMAIL_VERIFY = "/api/v0/mobile/session/email/verify";
    public static final String MOBILE_SESSION_REVOKE = "/api/v0/mobile/session/revoke";
    public static final String MOBILE_SESSION_TELEGRAM = "/api/v0/mobile/session/telegram";
    public static final String NOTIFICATIONS = "/api/v0/notifications";
    public static final String NOTIFICATION_READ_STATE = "/api/v0/notifications/read-state";
    public static final String PUBLIC_BOOTSTRAP = "/api/public/bootstrap";
    public static final String RESELLER_SUMMARY = "/api/v0/reseller/summary";
    public static final String SUBSCRIPTIONS = "/api/v0/subscriptions";
    public static final String SUPPORT_TICKETS = "/api/v0/support/tickets";
    public static final String WALLET_LEDGER = "/api/v0/wallet/ledger";

    private ApiContract() {
    }

    /**
     * Accepts ASCII letters, digits and '-', '.', '_', '~'. Each upper bound is the character just
     * past 'Z', 'z' or '9'. A char made from a UTF-8 byte at 0x80 or above falls outside every
     * range.
     */
    private final boolean isUnreservedPathChar(char c) {
        return ('A') <= c && c < '[' || ('a') <= c && c < '{' || ('0') <= c && c < ':' || c == '-' || c == '.' || c == '_' || c == '~';
    }

    // Percent-encodes every UTF-8 byte outside the unreserved character set.
    private final String pathSegment(String str) {
        // Blank ids are refused before encoding, so no builder produces a path that ends in a bare
        // slash such as "/api/v0/invoices/".
        if (StringUtils.isBlank(str)) {
            CoroutineErrors.throwIllegalArgument("path segment is required");
            return null;
        }
        // Input flagged by MobileTokenValidator.hasInvalidCharacters is refused outright instead
        // of being encoded.
        if (MobileTokenValidator.hasInvalidCharacters(str)) {
            CoroutineErrors.throwIllegalArgument("path segment is invalid");
            return null;
        }
        StringBuilder sb = new StringBuilder();
        byte[] bytes = str.getBytes(StandardCharsets.UTF_8);
        for (byte b : bytes) {
            // Masking with 255 reads the signed byte as 0–255, so (byte) 0xC3 becomes 195 instead
            // of -61 and prints as "C3" rather than a negative hex string.
            int i = b & 255;
            char c = (char) i;
            if (isUnreservedPathChar(c)) {
                sb.append(c);
            } else {
                // Example: "a b/c" encodes to "a%20b%2Fc", and "é" (UTF-8 bytes C3 A9) encodes to
                // "%C3%A9". Locale.US fixes the uppercase form of the hex digits.
                sb.append('%');
                Coroutines.checkRadix(16);
                String hexString = Integer.toString(i, 16);
                Locale locale = Locale.US;
                String upperCase = hexString.toUpperCase(locale);
                // Bytes below 0x10 give only one hex digit, so padStart widens the value to two
                // characters.
                sb.append(StringUtils.padStart(2, upperCase));
            }
        }
        return sb.toString();
    }

    /**
     * Builds "/api/v0/invoices/<id>". Like every builder here, it lets pathSegment's rejection of
     * a blank or flagged id propagate to the caller.
     */
    public final String invoice(String str) {
        return StringConcat.concat("/api/v0/invoices/", pathSegment(str));
    }

    public final String payment(String str) {
        return StringConcat.concat("/api/v0/payments/", pathSegment(str));
    }

    public final String paymentInstructions(String str) {
        // The payment builders share the "/api/v0/payments/" prefix and differ only in the suffix;
        // for example, id "p 1" gives "/api/v0/payments/p%201/instructions".
        return StringConcat.concatThree("/api/v0/payments/", pathSegment(str), "/instructions");
    }

    public final String refreshSubscription(String str) {
        return StringConcat.concatThree("/api/v0/subscriptions/", pathSegment(str), "/refresh");
    }

    public final String stopSubscription(String str) {
        return StringConcat.concatThree("/api/v0/subscriptions/", pathSegment(str), "/stop");
    }

    /**
     * This is the bare subscription path; the other subscription builders add "/refresh", "/stop",
     * "/config" or "/vpn-profile" after the same encoded id.
     */
    public final String subscription(String str) {
        return StringConcat.concat("/api/v0/subscriptions/", pathSegment(str));
    }

    public final String subscriptionConfig(String str) {
        return StringConcat.concatThree("/api/v0/subscriptions/", pathSegment(str), "/config");
    }

    public final String supportTicketMessages(String str) {
        return StringConcat.concatThree("/api/v0/support/tickets/", pathSegment(str), "/messages");
    }

    public final String uploadReceipt(String str) {
        return StringConcat.concatThree("/api/v0/payments/", pathSegment(str), "/receipt");
    }

    public final String vpnProfile(String str) {
        return StringConcat.concatThree("/api/v0/subscriptions/", pathSegment(str), "/vpn-profile");
    }
}
