/*
 * Decides whether a subscription URL may be used. The URL must parse as a java.net.URI, use the
 * https scheme, name a host in ALLOWED_HOSTS and carry no user info; anything else gives false.
 */
package com.veldario.vpn.core.network;

import java.net.URI;
import java.util.Locale;
import java.util.Set;

import unnamed.ChannelGuard;
import unnamed.Failure;
import unnamed.StringUtils;
import unnamed.ArraysCopy;
import unnamed.TextMatch;

public final class VeldarioPanelAllowlist {
    public static final VeldarioPanelAllowlist INSTANCE = new VeldarioPanelAllowlist();
    private static final Set<String> ALLOWED_HOSTS = ArraysCopy.toSet(new String[]{"panel.primary.example", "panel.secondary.example"});

    private VeldarioPanelAllowlist() {
    }

    public final boolean isAllowedSubscriptionUrl(String str) {
        Object parsed;
        try {
            parsed = new URI(StringUtils.trim(str).toString());
        } catch (Throwable th) {
            parsed = new Failure(th);
        }
        URI uri = (URI) (parsed instanceof Failure ? null : parsed);
        if (uri == null) {
            return false;
        }
        String host = uri.getHost();
        if (host == null) {
            return false;
        }
        Locale locale = Locale.US;
        // The host is lowercased with Locale.US and matched exactly, so "PANEL.PRIMARY.EXAMPLE"
        // passes but a subdomain such as "x.panel.primary.example" does not.
        String normalizedHost = ChannelGuard.lowercase(locale, host, locale);
        if (!(TextMatch.sameText(uri.getScheme(), "https", true) && ALLOWED_HOSTS.contains(normalizedHost))) {
            return false;
        }
        String userInfo = uri.getRawUserInfo();
        // Port, path and query do not affect the result.
        return userInfo == null || StringUtils.isBlank(userInfo);
    }
}
