package com.veldario.vpn.core.network;

import android.net.Uri;

import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import unnamed.ChannelGuard;
import unnamed.ObjectUtils;
import unnamed.DashboardUtilKt;
import unnamed.Failure;
import unnamed.StringUtils;
import unnamed.IterableSequence;
import kotlin.collections.EmptyList;

public final class ServiceImportDeepLink {
    public static final ServiceImportDeepLink INSTANCE = new ServiceImportDeepLink();

    private ServiceImportDeepLink() {
    }

    /**
     * Works on a single "key=value" pair, not a whole query string. Its arguments come in the
     * reverse order of matchQueryParameter.
     */
    public static String findQueryParameterValue(String str, Set set) {
        return matchQueryParameter(set, str);
    }

    private final boolean isTrustedAddLink(URI uri) {
        String scheme = uri.getScheme();
        if (scheme != null) {
            // Lowercasing with Locale.US gives the same result on every device. Under a Turkish
            // locale, "VELDARIO" would become "veldarıo" with a dotless i and fail the comparison.
            Locale locale = Locale.US;
            String normalizedScheme = ChannelGuard.lowercase(locale, scheme, locale);
            String host = uri.getHost();
            if (host != null) {
                String normalizedHost = ChannelGuard.lowercase(locale, host, locale);
                if (normalizedScheme.equals("veldario") && normalizedHost.equals("add")) {
                    String path = uri.getPath();
                    if (!StringUtils.isBlank(path != null ? path : "") && !ObjectUtils.areEqual(uri.getPath(), "/")) {
                        return false;
                    }
                    String rawUserInfo = uri.getRawUserInfo();
                    return (rawUserInfo == null || StringUtils.isBlank(rawUserInfo)) && uri.getPort() == -1;
                }
            }
        }
        return false;
    }

    private final String percentDecodeOrNull(String str) {
        Object decoded;
        try {
            // URLDecoder also turns '+' into a space. A malformed escape such as "%G1" throws, and
            // the result becomes null.
            decoded = URLDecoder.decode(str, "UTF-8");
        } catch (Throwable th) {
            decoded = new Failure(th);
        }
        return (String) (decoded instanceof Failure ? null : decoded);
    }

    private final List<String> queryParameterValues(String str, Set<String> set) {
        // The query is split while it is still encoded, so an encoded "%26" inside a value stays
        // part of that value.
        IterableSequence parts = new IterableSequence(1, StringUtils.split(str, new char[]{'&'}, 6));
        ArrayList arrayList = new ArrayList();
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            String str2 = (String) it.next();
            String matchQueryParameter = matchQueryParameter(set, str2);
            if (matchQueryParameter != null) {
                arrayList.add(matchQueryParameter);
            }
        }
        // Every match is kept in query order, so a link with several url parameters yields several
        // candidates.
        return arrayList;
    }

    // Returns the decoded value of a "key=value" pair whose decoded key is in the set.
    private static final String matchQueryParameter(Set set, String str) {
        String key = StringUtils.substringBefore('=', str, "");
        String value = StringUtils.substringAfter('=', str, "");
        ServiceImportDeepLink serviceImportDeepLink = INSTANCE;
        String percentDecodeOrNull = serviceImportDeepLink.percentDecodeOrNull(key);
        if (percentDecodeOrNull != null) {
            Locale locale = Locale.US;
            String lowerCase = percentDecodeOrNull.toLowerCase(locale);
            // The key comparison is case-insensitive after decoding, so "URL=" and "%75rl=" both
            // match "url". A blank raw value gives null.
            if (set.contains(lowerCase) && !StringUtils.isBlank(value)) {
                return serviceImportDeepLink.percentDecodeOrNull(value);
            }
        }
        return null;
    }

    public final String referenceFrom(Uri uri) {
        String str = null;
        String uriString = uri != null ? uri.toString() : null;
        if (uriString != null) {
            str = referenceFromUrl(uriString);
        }
        return str;
    }

    public final String referenceFromUrl(String str) {
        Object parsed;
        try {
            parsed = new URI(StringUtils.trim(str).toString());
        } catch (Throwable th) {
            parsed = new Failure(th);
        }
        URI uri = (URI) (parsed instanceof Failure ? null : parsed);
        if (uri != null) {
            String rawQuery = isTrustedAddLink(uri) ? uri.getRawQuery() : null;
            if (rawQuery != null) {
                List<String> queryParameterValues = queryParameterValues(rawQuery, DashboardUtilKt.singletonSetOf("url"));
                Iterable values = queryParameterValues != null ? queryParameterValues : EmptyList.INSTANCE;
                Iterator it = values.iterator();
                while (it.hasNext()) {
                    String str2 = (String) it.next();
                    // The first candidate that serviceImportReferenceForSubmit accepts wins, and
                    // any later url parameters are ignored.
                    String serviceImportReferenceForSubmit = ServiceImportReferenceKt.serviceImportReferenceForSubmit(str2);
                    if (serviceImportReferenceForSubmit != null) {
                        return serviceImportReferenceForSubmit;
                    }
                }
            }
        }
        return null;
    }
}
