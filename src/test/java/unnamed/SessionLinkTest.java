/*
 * Checks how session and e-mail sign-in tokens are pulled from deep links through UriUtils.
 * session() accepts the custom scheme only with the host mobile-session, and any other scheme only
 * with the path /mobile-session. emailToken() requires the host email-session. Both then call
 * extractParameter with a list of allowed keys and a validator wrapped in a MethodReference. A
 * value is returned only when it sits under an allowed key and passes that check.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.URI;

import org.junit.Test;

/** The session and e-mail token links, read the way MainActivity.handleDeepLink reads them. */
public class SessionLinkTest {
    /**
     * 28 characters, above the 24 a session token needs.
     */
    private static final String TOKEN = "Ab3_def-GHI.jkl~mno456pqr789";

    private static String session(String link) {
        URI uri = URI.create(link);
        boolean matches = "veldario".equals(uri.getScheme())
                ? UriUtils.hasHost(uri, "mobile-session")
                : UriUtils.hasPath(uri, "/mobile-session");
        if (!matches) {
            return null;
        }
        // The reference wraps UriUtils.looksLikeSessionToken as the check that every candidate
        // value must pass.
        return UriUtils.extractParameter(uri, UriUtils.sessionTokenKeys,
                new MethodReference(1, UriUtils.INSTANCE, UriUtils.class, "looksLikeSessionToken",
                        "looksLikeSessionToken(Ljava/lang/String;)Z", 0, 16));
    }

    private static String emailToken(String link) {
        URI uri = URI.create(link);
        if (!UriUtils.hasHost(uri, "email-session")) {
            return null;
        }
        return UriUtils.extractParameter(uri, UriUtils.emailTokenKeys,
                new MethodReference(1, UriUtils.INSTANCE, UriUtils.class, "looksLikeEmailVerificationToken",
                        "looksLikeEmailVerificationToken(Ljava/lang/String;)Z", 0, 15));
    }

    @Test
    public void parametersAreDecodedBeforeTheyAreChecked() {
        // Percent-decoding turns %73 into s and %41 into A, so the key reads session_token and the
        // value equals TOKEN only after decoding.
        assertEquals(TOKEN, session("veldario://mobile-session?%73ession_token=%41" + TOKEN.substring(1)));
        // A plus sign decodes to a space, which no token holds.
        assertNull(session("veldario://mobile-session?token=" + TOKEN + "+x"));
    }

    @Test
    public void otherHostsPathsAndShortValuesGiveNoToken() {
        // A matching path on some other https host still gives no token.
        assertNull(session("https://evil.example/mobile-session?token=" + TOKEN));
        assertNull(session("https://portal.vpnservice.example:8443/mobile-session?token=" + TOKEN));
        // With the custom scheme, an extra path segment after the matching host is refused.
        assertNull(session("veldario://mobile-session/extra?token=" + TOKEN));
        // A value as short as this fails the session length rule.
        assertNull(session("veldario://mobile-session?token=short"));
        assertNull(session("veldario://mobile-session?other=" + TOKEN));
    }

    @Test
    public void aControlCharacterInAnyValueRefusesTheWholeLink() {
        // The valid token under token is refused as well, because another value holds an encoded
        // line feed.
        assertNull(session("veldario://mobile-session?token=" + TOKEN + "&session_token=a%0Ab"));
    }

    @Test
    public void emailTokenHasItsOwnKeys() {
        // An e-mail link token needs 8 characters, a session token 24.
        assertEquals("abcd1234EFGH", emailToken("veldario://email-session?verify_token=abcd1234EFGH"));
        // session_token is not one of the e-mail keys, so even a valid session token is not found
        // here.
        assertNull(emailToken("veldario://email-session?session_token=" + TOKEN));
        assertFalse(UriUtils.hasHost(URI.create("veldario://mobile-session"), "email-session"));
        // The upper-case host does not stop hasPath from matching the path.
        assertTrue(UriUtils.hasPath(URI.create("https://PORTAL.vpnservice.example/api/v0/mobile/session/email/verify"),
                "/api/v0/mobile/session/email/verify"));
    }
}
