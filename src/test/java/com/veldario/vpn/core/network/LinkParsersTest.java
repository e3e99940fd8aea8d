/*
 * Plain JVM tests, with no Robolectric runner, for the parsers and path builders that take outside
 * input: the import, renew and connect deep links, the import reference found in pasted text, and
 * ApiContract's API paths. The deep-link parsers answer refused input with null or false rather
 * than throwing. normalizeServiceImportReference and the ApiContract builders throw
 * IllegalArgumentException instead. Kotlin objects are reached through INSTANCE and top-level
 * functions through ServiceImportReferenceKt.
 */
package com.veldario.vpn.core.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LinkParsersTest {
    /**
     * Every accepted import in these tests resolves to exactly this string, and its host serves as
     * the allowed panel host.
     */
    private static final String PANEL_URL = "https://panel.primary.example/sub/abc123";

    @Test
    public void importLinkGivesTheAllowedPanelUrl() {
        // The panel URL is percent-encoded into the url parameter, and the parser must decode it
        // back to the exact original.
        String link = "veldario://add?url=" + java.net.URLEncoder.encode(PANEL_URL, java.nio.charset.StandardCharsets.UTF_8);
        assertEquals(PANEL_URL, ServiceImportDeepLink.INSTANCE.referenceFromUrl(link));
        // A host outside the allow-list, a path on the add link and another scheme are refused.
        assertNull(ServiceImportDeepLink.INSTANCE.referenceFromUrl("veldario://add?url=https://evil.example/sub/1"));
        assertNull(ServiceImportDeepLink.INSTANCE.referenceFromUrl("veldario://add/extra?url=" + PANEL_URL));
        assertNull(ServiceImportDeepLink.INSTANCE.referenceFromUrl("otherapp://add?url=" + PANEL_URL));
    }

    @Test
    public void renewLinkKeepsOnlyASafeId() {
        SubscriptionRenewDeepLink renew = SubscriptionRenewDeepLink.INSTANCE;
        assertEquals("sub_42", renew.subscriptionIdFrom("veldario://renew?subscription_id=sub_42"));
        // uriStringFor and subscriptionIdFrom round-trip a plain id unchanged.
        assertEquals("sub_42", renew.subscriptionIdFrom(renew.uriStringFor("sub_42")));
        // %2F decodes to a slash, so an id holding a path separator is refused, as is a whole URL
        // on the next line.
        assertNull(renew.subscriptionIdFrom("veldario://renew?subscription_id=" + "a%2Fb"));
        assertNull(renew.subscriptionIdFrom("veldario://renew?subscription_id=https://x.example"));
        assertNull(renew.subscriptionIdFrom("otherapp://renew?subscription_id=sub_42"));
    }

    @Test
    public void connectLinkIsOnlyTheBareConnectUri() {
        assertTrue(ConnectDeepLink.INSTANCE.isConnectRequest("veldario://connect"));
        // Surrounding spaces and one trailing slash are tolerated.
        assertTrue(ConnectDeepLink.INSTANCE.isConnectRequest(" veldario://connect/ "));
        assertFalse(ConnectDeepLink.INSTANCE.isConnectRequest("veldario://connect/now"));
        // A user-info part means the URI is no longer the bare connect host.
        assertFalse(ConnectDeepLink.INSTANCE.isConnectRequest("veldario://user@connect"));
        assertFalse(ConnectDeepLink.INSTANCE.isConnectRequest("tunnelapp://connect"));
        // The cast selects the String overload, and null gives false rather than an exception.
        assertFalse(ConnectDeepLink.INSTANCE.isConnectRequest((String) null));
    }

    @Test
    public void importReferenceIsFoundInPastedText() {
        // Direct, with the trailing punctuation a copied sentence carries.
        assertEquals(PANEL_URL, ServiceImportReferenceKt.serviceImportReferenceForSubmit(PANEL_URL + ")."));
        // Inside a wrapper link's query, inside free text, and percent-encoded twice.
        assertEquals(PANEL_URL, ServiceImportReferenceKt.serviceImportReferenceForSubmit(
                "https://redirect.example/go?a=1&url=" + java.net.URLEncoder.encode(PANEL_URL, java.nio.charset.StandardCharsets.UTF_8)));
        assertEquals(PANEL_URL, ServiceImportReferenceKt.serviceImportReferenceForSubmit("my link: " + PANEL_URL + " thanks"));
        String twice = java.net.URLEncoder.encode(java.net.URLEncoder.encode(PANEL_URL, java.nio.charset.StandardCharsets.UTF_8),
                java.nio.charset.StandardCharsets.UTF_8);
        // Even after two rounds of encoding, the text decodes to the plain panel URL.
        assertEquals(PANEL_URL, ServiceImportReferenceKt.serviceImportReferenceForSubmit(twice));
        // A fragment is dropped; an http link and a foreign host give nothing; the strict form throws.
        assertEquals(PANEL_URL, ServiceImportReferenceKt.serviceImportReferenceForSubmit(PANEL_URL + "#frag"));
        // Plain http is refused even on the allowed host.
        assertNull(ServiceImportReferenceKt.serviceImportReferenceForSubmit("http://panel.primary.example/sub/1"));
        assertFalse(ServiceImportReferenceKt.isSupportedServiceImportReference("https://other.example/sub/1"));
        // The lenient ForSubmit form gives null for unusable text, while this strict form throws
        // on text that holds no reference.
        assertThrows(IllegalArgumentException.class, () -> ServiceImportReferenceKt.normalizeServiceImportReference("hello"));
    }

    @Test
    public void apiContractPercentEncodesIds() {
        // Each id is encoded as a single path segment: "/" becomes %2F and "?" becomes %3F, so an
        // id cannot add segments or a query.
        assertEquals("/api/v0/subscriptions/a%2Fb%3Fc/refresh", ApiContract.INSTANCE.refreshSubscription("a/b?c"));
        // é is written as its UTF-8 bytes %C3%A9, while the unreserved characters - . _ ~ are left
        // as they are.
        assertEquals("/api/v0/invoices/%C3%A9-1.x_~", ApiContract.INSTANCE.invoice("é-1.x_~"));
        // A space becomes %20, not +.
        assertEquals("/api/v0/support/tickets/t%20" + "1/messages", ApiContract.INSTANCE.supportTicketMessages("t 1"));
        // Blank ids and ids with a line break are refused before any path is built.
        assertThrows(IllegalArgumentException.class, () -> ApiContract.INSTANCE.payment(" "));
        assertThrows(IllegalArgumentException.class, () -> ApiContract.INSTANCE.payment("a\nb"));
    }
}
