/*
 * Fetches a subscription over HTTP(S) and turns the response into a body, usage figures and an
 * optional announcement. fetchSubscription drives the flow: it turns off automatic redirects,
 * follows redirect statuses itself through resolveRedirect while a countdown lasts, caps the body
 * size, then reads the subscription-userinfo, profile-title, announce and support-url headers
 * through parseUserInfo, decodeTitle and buildAnnouncement. Network failures become
 * ConfigFetchException kinds, and general I/O failures go through checkPanelReachable, whose TCP
 * probe tells an unreachable panel from one that accepts a socket but failed the request. The
 * parsing helpers turn thrown errors into null or a fallback value rather than letting them
 * escape.
 */
package unnamed;

import com.veldario.vpn.stub.server.ServerRedirect;
import com.veldario.vpn.core.network.VeldarioPanelAllowlist;
import com.veldario.vpn.core.network.VeldarioRedactor;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.net.SocketFactory;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSocketFactory;

public abstract class StringTables {

    /**
     * Statuses treated as redirects; 300 and 304 are absent, so such a response falls to the 2xx
     * check and is refused.
     */
    public static final Set<Integer> redirectCodes = no.z0(new Integer[]{301, 302, 303, 307, 308});

    /**
     * Digits zero through nine in order, so the index equals the digit value: persianDigits[7] is
     * the seven glyph.
     */
    public static final char[] persianDigits = {'۰', '۱', '۲', '۳', '۴', '۵', '۶', '۷', '۸', '۹'};

    /**
     * Builds, but does not throw, the exception a failed fetch should raise; the fetch paths throw
     * what it returns. An invalid link, missing host or failed lookup gives PanelUnreachable,
     * while a successful TCP connect to any resolved address gives NetworkTimeout, since the panel
     * accepted a socket yet the HTTP request failed.
     */
    public static final ConfigFetchException checkPanelReachable(String link) {
        Object parsedUrl;
        try {
            // Any throwable from the URL constructor leaves a failure object here, which the next
            // line maps to null.
            parsedUrl = new URL(link);
        } catch (Throwable th) {
            parsedUrl = new lm3(th);
        }
        URL url = (URL) (parsedUrl instanceof lm3 ? null : parsedUrl);
        if (url == null) {
            return new ConfigFetchException(ConfigErrorKind.PanelUnreachable, "subscription link is invalid", 2);
        }
        String host = url.getHost();
        if (host == null) {
            return new ConfigFetchException(ConfigErrorKind.PanelUnreachable, "panel host is missing", 2);
        }
        // A host the helper check flags is nulled and reported the same way as a missing one.
        if (m74.D0(host)) {
            host = null;
        }
        if (host == null) {
            return new ConfigFetchException(ConfigErrorKind.PanelUnreachable, "panel host is missing", 2);
        }
        // Explicit port first, else the scheme's default (443 for https, 80 for http); -1 remains
        // only when neither is known, and then 443 is used below.
        int portOrDefault = url.getPort() != -1 ? url.getPort() : url.getDefaultPort();
        Integer knownPort = Integer.valueOf(portOrDefault);
        if (portOrDefault == -1) {
            knownPort = null;
        }
        // The plain TCP check follows the one setting (ServerRedirect), as the fetch before it does.
        int port = ServerRedirect.port(knownPort != null ? knownPort.intValue() : 443);
        Object resolved;
        try {
            // Lookup goes to the host ServerRedirect maps to, matching the port mapping above; a
            // resolution failure ends the check with PanelUnreachable.
            resolved = InetAddress.getAllByName(ServerRedirect.host(host));
        } catch (Throwable th) {
            resolved = new lm3(th);
        }
        InetAddress[] addresses = (InetAddress[]) (!(resolved instanceof lm3) ? resolved : null);
        if (addresses == null) {
            return new ConfigFetchException(ConfigErrorKind.PanelUnreachable, "panel host did not resolve", 2);
        }
        AddressComparator comparator = new AddressComparator(25);
        if (addresses.length != 0) {
            // Sorting a copy leaves the array the resolver returned untouched; the comparator sets
            // the order in which addresses are probed.
            addresses = Arrays.copyOf(addresses, addresses.length);
            if (addresses.length > 1) {
                Arrays.sort(addresses, comparator);
            }
        }
        List<InetAddress> list = Arrays.asList(addresses);
        if (!list.isEmpty()) {
            Iterator<InetAddress> it = list.iterator();
            while (it.hasNext()) {
                InetAddress inetAddress = it.next();
                // Plain TCP connect: tells a dead panel apart from one that only failed the request
                Object reached;
                try {
                    Socket socket = new Socket();
                    try {
                        // Each address gets its own 4000 ms connect timeout, so with three
                        // addresses that all hang the probe can take about 12 seconds.
                        socket.connect(new InetSocketAddress(inetAddress, port), 4000);
                    } catch (Throwable connectError) {
                        // The socket is handed to the helper with the error before rethrowing, and
                        // the outer catch turns that error into "not reached".
                        h02.o(socket, connectError);
                        throw connectError;
                    }
                    socket.close();
                    reached = Boolean.TRUE;
                } catch (Throwable th) {
                    reached = new lm3(th);
                }
                if (reached instanceof lm3) {
                    reached = Boolean.FALSE;
                }
                // The first address that connects ends the probe; later addresses are not tried.
                if ((Boolean) reached) {
                    return new ConfigFetchException(ConfigErrorKind.NetworkTimeout, "panel reachable but request failed", 2);
                }
            }
        }
        // Reached when every address failed to connect or the lookup returned no addresses.
        return new ConfigFetchException(ConfigErrorKind.PanelUnreachable, "panel unreachable on all addresses", 2);
    }

    /**
     * Returns the text only when the bytes decode without malformed or unmappable sequences under
     * the shared charset, the helper check does not flag it, and it holds no ISO control
     * character; otherwise null. Tab, newline and U+007F to U+009F count as control, so a two-line
     * value is rejected.
     */
    public static final String decodeUtf8Strict(byte[] bytes) {
        Object decoded;
        try {
            // REPORT makes bad input throw instead of being replaced, and the catch turns that
            // into null.
            decoded = l30.a.newDecoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(bytes)).toString();
        } catch (Throwable th) {
            decoded = new lm3(th);
        }
        String text = (String) (decoded instanceof lm3 ? null : decoded);
        if (text == null) {
            return null;
        }
        if (m74.D0(text)) {
            return null;
        }
        int length = text.length();
        for (int i = 0; i < length; i++) {
            if (Character.isISOControl(text.charAt(i))) {
                return null;
            }
        }
        return text;
    }

    /**
     * Decodes a profile-title header value. Null input gives null, as does text the helper check
     * flags after trimming. With the base64: prefix the decoded bytes become text without the
     * strict checks; without it they must pass decodeUtf8Strict. If no decoder yields text, the
     * value without the prefix is returned, so text that is not base64 comes through as given.
     */
    public static final String decodeTitle(String str) {
        if (str == null) {
            return null;
        }
        String trimmed = m74.Z0(str).toString();
        if (trimmed == null || m74.D0(trimmed)) {
            return null;
        }
        boolean prefixed = t74.r0(trimmed, "base64:", false);
        String withoutPrefix = m74.L0(trimmed, "base64:");
        Object decoded;
        // Padding target: length 10 gives (4 - 10 % 4) % 4 = 2 extra, so 12; a length already a
        // multiple of four, such as 8, gets 0.
        try {
            // Pad to a multiple of four before trying the standard and URL-safe alphabets
            String padded = m74.I0(withoutPrefix.length() + (4 - withoutPrefix.length() % 4) % 4, withoutPrefix);
            decoded = null;
            // Standard alphabet first, URL-safe second: a value containing '-' or '_' fails the
            // first decoder and may succeed with the second.
            Iterator it = c60.z(new Base64.Decoder[]{Base64.getDecoder(), Base64.getUrlDecoder()}).iterator();
            while (it.hasNext()) {
                Base64.Decoder decoder = (Base64.Decoder) it.next();
                Object attempt;
                try {
                    byte[] bytes = decoder.decode(padded);
                    // A prefixed value is decoded without checks; an unprefixed one must pass the
                    // strict check, so a plain word that happens to decode into binary bytes can
                    // fall back to the original text.
                    attempt = prefixed ? new String(Objects.requireNonNull(bytes), l30.a) : decodeUtf8Strict(bytes);
                } catch (Throwable th) {
                    attempt = new lm3(th);
                }
                if (attempt instanceof lm3) {
                    attempt = null;
                }
                decoded = (String) attempt;
                if (decoded != null) {
                    break;
                }
            }
        } catch (Throwable th) {
            decoded = new lm3(th);
        }
        String title = (String) (decoded instanceof lm3 ? null : decoded);
        // The fallback keeps the undecoded text rather than dropping the title.
        return title != null ? title : withoutPrefix;
    }

    /**
     * Fetches one subscription URL; i is the remaining redirect budget. Called with 3, it follows
     * up to three redirects and throws IllegalArgumentException on a fourth, because the call at 0
     * refuses any redirect status.
     */
    public static final ManualSubscriptionFetch fetchSubscription(int i, String str) throws IOException, NoSuchAlgorithmException, ConfigFetchException {
        HttpURLConnection httpURLConnection = null;
        // A malformed link throws MalformedURLException here, an IOException that reaches the
        // caller without the error mapping below.
        URLConnection urlConnection = new URL(str).openConnection();

        if (urlConnection instanceof HttpURLConnection) {
            httpURLConnection = (HttpURLConnection) urlConnection;
        }
        if (httpURLConnection == null) {
            // Schemes such as file or ftp open a non-HTTP connection and end here.
            throw new ConfigFetchException(ConfigErrorKind.PanelUnreachable, "subscription link could not be opened", 2);
        }
        // Redirects are followed by hand so each Location is checked by resolveRedirect and
        // counted against the budget.
        httpURLConnection.setInstanceFollowRedirects(false);
        // Connect and read timeouts are 25 s each, set again on every redirect hop.
        httpURLConnection.setConnectTimeout(25000);
        httpURLConnection.setReadTimeout(25000);
        httpURLConnection.setRequestMethod("GET");
        httpURLConnection.setRequestProperty("User-Agent", "Mozilla/5.0 (Linux; Android 12) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36 Northwind/1.0");
        httpURLConnection.setRequestProperty("Accept", "*/*");
        HttpsURLConnection httpsURLConnection = httpURLConnection instanceof HttpsURLConnection ? (HttpsURLConnection) httpURLConnection : null;
        if (httpsURLConnection != null) {
            Object defaultFactory;
            try {
                SocketFactory socketFactory = SSLSocketFactory.getDefault();
                defaultFactory = socketFactory instanceof SSLSocketFactory ? (SSLSocketFactory) socketFactory : null;
            } catch (Throwable th) {
                defaultFactory = new lm3(th);
            }
            SSLSocketFactory sslSocketFactory = (SSLSocketFactory) (defaultFactory instanceof lm3 ? null : defaultFactory);
            // The default factory is wrapped only when it is an SSLSocketFactory; otherwise the
            // connection keeps its own factory.
            TlsSocketFactory tlsSocketFactory = sslSocketFactory != null ? new TlsSocketFactory(sslSocketFactory) : null;
            if (tlsSocketFactory != null) {
                httpsURLConnection.setSSLSocketFactory(tlsSocketFactory);
            }
        }
        try {
            int responseCode;
            try {
                // getResponseCode performs the request, so connection errors surface here; the
                // more specific IOException subclasses are caught before the general one.
                responseCode = httpURLConnection.getResponseCode();
            } catch (SSLException e) {
                throw new ConfigFetchException(ConfigErrorKind.SecureConnectionUnsupported, "secure connection unsupported", 2);
            } catch (SocketTimeoutException e) {
                throw new ConfigFetchException(ConfigErrorKind.NetworkTimeout, "connect/read timed out", 2);
            } catch (UnknownHostException e) {
                throw new ConfigFetchException(ConfigErrorKind.PanelUnreachable, "panel host did not resolve", 2);
            } catch (ConnectException e) {
                // Refused connections and other I/O failures go through the TCP probe, which picks
                // between an unreachable panel and a failing request.
                throw checkPanelReachable(str);
            } catch (IOException e) {
                throw checkPanelReachable(str);
            }
            if (redirectCodes.contains(Integer.valueOf(responseCode))) {
                // A budget of 0 means no redirect may be followed.
                if (i <= 0) {
                    throw new IllegalArgumentException("subscription link redirected too many times");
                }
                String headerField = httpURLConnection.getHeaderField("Location");
                if (headerField != null) {
                    String location = m74.Z0(headerField).toString();
                    if (m74.D0(location)) {
                        location = null;
                    }
                    if (location != null) {
                        // The resolved target is fetched with one less redirect; this connection
                        // is disconnected by the finally after that call returns or throws.
                        return fetchSubscription(i - 1, resolveRedirect(str, location));
                    }
                }
                // Reached for a missing Location header or one the helper check flags after
                // trimming.
                throw new IllegalArgumentException("subscription redirect is invalid");
            }
            // Any other status outside 200 to 299, including 1xx, 300 and 304, is a refusal naming
            // the code.
            if (responseCode < 200 || responseCode >= 300) {
                throw new ConfigFetchException(ConfigErrorKind.PanelRefused, "panel refused: HTTP " + responseCode);
            }
            byte[] body;
            try {
                InputStream inputStream = httpURLConnection.getInputStream();
                try {
                    byte[] buffer = new byte[8192];
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    int read;
                    // Read at most one byte past the limit so an oversized body can be detected
                    for (int remaining = 524289; remaining > 0; remaining -= read) {
                        // With 524289 allowed, a 600000-byte body stops after 524289 bytes, enough
                        // to fail the size check without reading the rest; a 524288-byte body
                        // reads fully and passes.
                        read = inputStream.read(buffer, 0, Math.min(8192, remaining));
                        if (read == -1) {
                            break;
                        }
                        byteArrayOutputStream.write(buffer, 0, read);
                    }
                    body = byteArrayOutputStream.toByteArray();
                } catch (Throwable readError) {
                    // The stream goes to the helper with the error before rethrowing; the timeout,
                    // TLS and I/O catches below then map it.
                    h02.o(inputStream, readError);
                    throw readError;
                }
                inputStream.close();
            } catch (SocketTimeoutException e) {
                throw new ConfigFetchException(ConfigErrorKind.NetworkTimeout, "read timed out", 2);
            } catch (SSLException e) {
                throw new ConfigFetchException(ConfigErrorKind.SecureConnectionUnsupported, "secure connection unsupported", 2);
            } catch (IOException e) {
                throw checkPanelReachable(str);
            }
            // 524288 bytes (512 KiB) is the largest body accepted.
            if (body.length > 524288) {
                throw new ConfigFetchException(ConfigErrorKind.ResponseTooLarge, "subscription response is too large", 2);
            }
            String userInfoHeader = httpURLConnection.getHeaderField("subscription-userinfo");
            ManualSubscriptionUsage usage = userInfoHeader != null ? parseUserInfo(userInfoHeader) : null;
            String title = decodeTitle(httpURLConnection.getHeaderField("profile-title"));
            // A title with no usage header still yields a usage object with empty expiry, zero
            // limit and zero use, carrying the title.
            if (usage != null || title != null) {
                if (usage == null) {
                    usage = new ManualSubscriptionUsage("", 0L, 0L, null);
                }
                String expiresAt = usage.expiresAt;
                long trafficLimitBytes = usage.trafficLimitBytes;
                long trafficUsedBytes = usage.trafficUsedBytes;
                // The usage is rebuilt so the title travels with the parsed figures; parseUserInfo
                // itself only ever leaves the title null.
                usage = new ManualSubscriptionUsage(expiresAt, trafficLimitBytes, trafficUsedBytes, title);
            }
            // The body is decoded with the shared charset, without the strict checks the title
            // uses.
            return new ManualSubscriptionFetch(new String(body, l30.a), usage, buildAnnouncement(httpURLConnection.getHeaderField("announce"), httpURLConnection.getHeaderField("support-url")));
        } finally {
            // Runs on every exit, including the thrown mapping exceptions.
            httpURLConnection.disconnect();
        }
    }

    /**
     * Hands the link and the caller's continuation to the background task runner and returns
     * whatever that call returns.
     */
    public static final Object fetchSuspend(String str, gi0 continuation) {
        dt0 ioDispatcher = gx0.a;
        return ie3.a0(ls0.i, new AppBackgroundTask(str, null, 5), continuation);
    }

    /**
     * Builds the announcement from the announce and support-url header values. It returns null
     * when there is no announce text, when the redactor returns null, or when the helper check
     * flags the resulting message. An invalid support link does not cancel the announcement; it
     * only becomes an empty string.
     */
    public static final AnnouncementInfo buildAnnouncement(String str, String str2) throws NoSuchAlgorithmException {
        // announce is optional; support-url must be https and host present
        String decoded = null;
        if (str != null) {
            String trimmed = m74.Z0(str).toString();
            if (m74.D0(trimmed)) {
                trimmed = null;
            }
            if (trimmed != null) {
                String withoutPrefix = m74.L0(trimmed, "base64:");
                int length = withoutPrefix.length();
                // Same padding rule as the title: length 6 gives 6 + 2 = 8.
                String padded = m74.I0((4 - withoutPrefix.length() % 4) % 4 + length, withoutPrefix);
                Iterator it = c60.z(new Base64.Decoder[]{Base64.getDecoder(), Base64.getUrlDecoder()}).iterator();
                while (it.hasNext()) {
                    Base64.Decoder decoder = (Base64.Decoder) it.next();
                    Object attempt;
                    try {
                        byte[] bytes = decoder.decode(padded);
                        // Unlike the title, the decoded bytes are not checked, so any base64 that
                        // decodes is used.
                        attempt = new String(bytes, l30.a);
                    } catch (Throwable th) {
                        attempt = new lm3(th);
                    }
                    if (attempt instanceof lm3) {
                        attempt = null;
                    }
                    decoded = (String) attempt;
                    if (decoded != null) {
                        break;
                    }
                }
                // Text the decoders reject is shown as it is, as the title is.
                if (decoded == null) {
                    decoded = withoutPrefix;
                }
            }
        }

        if (decoded == null) {
            return null;
        }
        // Redaction runs after decoding, so content hidden in base64 is redacted too.
        String redacted = VeldarioRedactor.INSTANCE.redact(decoded);
        if (redacted == null) {
            return null;
        }
        String redactedTrimmed = m74.Z0(redacted).toString();
        String message = m74.Y0(500, redactedTrimmed);
        if (m74.D0(message)) {
            return null;
        }
        String supportUrl = null;
        if (str2 != null) {
            String candidate = m74.Z0(str2).toString();
            if (m74.D0(candidate)) {
                candidate = null;
            } else {
                // One flagged character anywhere drops the whole link.
                for (int i = 0; i < candidate.length(); i++) {
                    if (ie3.E(candidate.charAt(i))) {
                        candidate = null;
                        break;
                    }
                }
            }
            if (candidate != null) {
                Object parsed;
                try {
                    parsed = new URI(candidate);
                } catch (Throwable th) {
                    parsed = new lm3(th);
                }
                URI uri = (URI) (parsed instanceof lm3 ? null : parsed);
                // Links that fail to parse or use another scheme are dropped silently.
                if (uri != null && t74.l0(uri.getScheme(), "https", true)) {
                    String host = uri.getHost();
                    if (host != null && !m74.D0(host)) {
                        String rawUserInfo = uri.getRawUserInfo();
                        // Links carrying user info or a fragment are also dropped.
                        if (rawUserInfo == null || m74.D0(rawUserInfo)) {
                            String rawFragment = uri.getRawFragment();
                            if (rawFragment == null || m74.D0(rawFragment)) {
                                supportUrl = candidate;
                            }
                        }
                    }
                }
            }
        }
        // A missing link is stored as an empty string, which is also what feeds the hash.
        String supportLink = supportUrl == null ? "" : supportUrl;
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        // Hashing message plus link gives identical announcements the same id, and a change to
        // either gives a different one.
        byte[] bytes = message.concat(supportLink).getBytes(l30.a);
        byte[] digest = messageDigest.digest(bytes);
        String announcementId = "manual-announce-".concat(b60.j0(no.w0(digest), "", null, null, new AdapterFactory(10), 30));
        return new AnnouncementInfo(announcementId, "Northwind announcement", message, supportLink, false);
    }

    /**
     * Parses a subscription-userinfo value such as upload=100; download=200; total=1000; expire=0
     * into usage: used is upload + download (300), the limit is 1000, and the expiry is empty
     * because expire is not positive. Null input, input the helper check flags, or any thrown
     * error gives null; missing keys count as 0.
     */
    public static final ManualSubscriptionUsage parseUserInfo(String str) {
        Object parsed;
        ManualSubscriptionUsage manualSubscriptionUsage = null;
        Object result = null;

        if (str != null) {
            String trimmed = m74.Z0(str).toString();
            if (trimmed != null) {
                String nonBlank = m74.D0(trimmed) ? null : trimmed;
                if (nonBlank != null) {
                    try {
                        Iterable fields = m74.Q0(nonBlank, new char[]{';'}, 6);
                        ArrayList entries = new ArrayList();
                        Iterator it = fields.iterator();
                        while (it.hasNext()) {
                            // Fields that do not split into exactly two parts are skipped.
                            List parts = m74.Q0(m74.Z0((String) it.next()).toString(), new char[]{'='}, 2);

                            c53 entry = null;
                            if (parts.size() != 2) {
                                entry = null;
                            } else {
                                // A value the parse returns null for is skipped, leaving that key
                                // at 0.
                                Long value = t74.t0(m74.Z0((String) parts.get(1)).toString());
                                if (value != null) {
                                    // Keys are lower-cased with the root locale, so Upload and
                                    // UPLOAD both match "upload".
                                    String key = m74.Z0((String) parts.get(0)).toString().toLowerCase(Locale.ROOT);
                                    entry = new c53(key, value);
                                }
                            }

                            if (entry != null) {
                                entries.add(entry);
                            }
                        }

                        Map values = tm2.n0(entries);

                        Long upload = (Long) values.get("upload");
                        long uploadBytes = upload != null ? upload.longValue() : 0L;

                        Long download = (Long) values.get("download");
                        long downloadBytes = download != null ? download.longValue() : 0L;

                        Long total = (Long) values.get("total");
                        long totalBytes = total != null ? total.longValue() : 0L;

                        Long expire = (Long) values.get("expire");
                        long expireSeconds = expire != null ? expire.longValue() : 0L;

                        // A positive expire is read as epoch seconds and written as an ISO-8601
                        // UTC instant; 0, a negative value or a missing key gives an empty string.
                        String expiresAt = expireSeconds > 0 ? Instant.ofEpochSecond(expireSeconds).toString() : "";
                        // A negative total is stored as 0.
                        parsed = new ManualSubscriptionUsage(
                                Objects.requireNonNull(expiresAt),
                                totalBytes > 0 ? totalBytes : 0L,
                                uploadBytes + downloadBytes,
                                null);
                    } catch (Throwable th) {
                        parsed = new lm3(th);
                    }

                    if (!(parsed instanceof lm3)) {
                        result = parsed;
                    }

                    manualSubscriptionUsage = (ManualSubscriptionUsage) result;
                    result = manualSubscriptionUsage;
                }
            }
        }
        return manualSubscriptionUsage;
    }

    /**
     * Resolves a Location value against the current URL and returns the absolute target in ASCII
     * form, or reports the error and returns null. The target must parse, use https, name a host,
     * carry no user info or fragment, contain no character the helper check flags, and pass the
     * subscription allowlist. A relative location such as /next keeps the base's scheme and host.
     */
    public static final String resolveRedirect(String base, String location) {
        String candidate = RedirectLocations.normalize(base, location);
        if (m74.D0(candidate)) {
            ErrorLogger.report("subscription redirect is invalid");
            return null;
        }
        int i = 0;
        int n = candidate.length() - 1;
        while (i <= n) {
            if (ie3.E(candidate.charAt(i))) {
                ErrorLogger.report("subscription redirect is invalid");
                return null;
            }
            i++;
        }
        Object resolvedOrFailure;
        try {
            // Resolving against the base URI turns relative paths into absolute ones; a malformed
            // base or candidate ends up as a failure object here.
            resolvedOrFailure = new URI(base).resolve(candidate);
        } catch (Throwable t) {
            resolvedOrFailure = new lm3(t);
        }
        if (mm3.a(resolvedOrFailure) != null) {
            ErrorLogger.report("subscription redirect is invalid");
            return null;
        }
        URI resolved = (URI) resolvedOrFailure;
        String scheme = resolved.getScheme();
        // The scheme test ignores case, so HTTPS is accepted; a redirect to plain http is refused.
        if (scheme == null || !scheme.equalsIgnoreCase("https")) {
            ErrorLogger.report("subscription redirect is invalid");
            return null;
        }
        String host = resolved.getHost();
        String rawUserInfo = resolved.getRawUserInfo();
        String rawFragment = resolved.getRawFragment();
        if (host == null || m74.D0(host)
                || (rawUserInfo != null && !m74.D0(rawUserInfo))
                || (rawFragment != null && !m74.D0(rawFragment))) {
            ErrorLogger.report("subscription redirect is invalid");
            return null;
        }
        // toASCIIString percent-encodes non-ASCII characters, and that encoded form is what the
        // allowlist checks and the next hop opens.
        String resolvedTarget = resolved.toASCIIString();

        if (!VeldarioPanelAllowlist.INSTANCE.isAllowedSubscriptionUrl(resolvedTarget)) {
            ErrorLogger.report("subscription redirect is invalid");
            return null;
        }
        return resolvedTarget;
    }

    /** The digit table under the name AppBackgroundTask reads it (a class-initialisation touch) */
    public static final char[] chars = persianDigits;

    /** fetchSubscription under the name AppBackgroundTask's manual import calls */
    public static final ManualSubscriptionFetch lookup(int i, String str) throws IOException, NoSuchAlgorithmException, ConfigFetchException {
        return fetchSubscription(i, str);
    }
}
