package unnamed;

import com.veldario.vpn.core.model.FinalMaskVariant;
import com.veldario.vpn.core.model.VpnProtocol;
import com.veldario.vpn.core.model.VpnRoute;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Holds only static members; the methods read no instance state, so INSTANCE carries nothing of
 * its own.
 */
public final class XrayConfigConverter {
    public static final XrayConfigConverter INSTANCE = new XrayConfigConverter();
    /**
     * applyFinalMask accepts only these values as the first outbound's streamSettings.network, so
     * plain tcp and h2 transports are refused there.
     */
    public static final Set CDN_TRANSPORTS = ArraysCopy.toSet(new String[]{"ws", "xhttp", "httpupgrade"});
    /**
     * Used only when buildFullConfig's z2 flag is set, as the ip list of a UDP port 443 rule sent
     * to the proxy; it mixes a geoip tag with IPv4 and IPv6 CIDR ranges.
     */
    public static final List FACEBOOK_IP_RANGES = ArrayUtil.listOf(new String[]{"geoip:facebook", "157.240.0.0/16", "31.13.64.0/18", "179.60.192.0/22", "129.134.0.0/16", "66.220.144.0/20", "173.252.64.0/18", "2a03:2880::/29"});
    /**
     * The matching domain list for the same UDP port 443 proxy rule, in Xray's domain: and
     * geosite: syntax.
     */
    public static final List FACEBOOK_DOMAINS = ArrayUtil.listOf(new String[]{"domain:instagram.com", "domain:cdninstagram.com", "domain:fbcdn.net", "domain:facebook.com", "domain:whatsapp.net", "geosite:facebook"});
    /**
     * buildFullConfig uses the full list in two places: the proxy domain rule when domain routing
     * is on, and the domain list of the dedicated DNS server when that option is on.
     */
    public static final List GOOGLE_DOMAINS = ArrayUtil.listOf(new String[]{"domain:fbcdn.net", "domain:cdninstagram.com", "domain:instagram.com", "domain:googlevideo.com", "domain:ytimg.com", "domain:youtube.com", "domain:youtu.be", "geosite:google"});
    /**
     * Filled once by the static block, in GOOGLE_DOMAINS order with the single geosite entry left
     * out, so it holds the seven domain: entries.
     */
    public static final ArrayList GOOGLE_PLAIN_DOMAINS;
    /**
     * The network types a VLESS link may use after normalizeNetwork; Trojan and VMess check their
     * own narrower sets inline.
     */
    public static final Set SUPPORTED_NETWORKS = ArraysCopy.toSet(new String[]{"tcp", "ws", "xhttp", "httpupgrade"});
    /**
     * VLESS security values accepted after lower-casing; any other explicit value is rejected by
     * buildOutboundConfig.
     */
    public static final Set SUPPORTED_SECURITY = ArraysCopy.toSet(new String[]{"reality", "tls", "none"});
    /**
     * extractLinks drops a link whose URL-decoded #name contains any of these symbols; the test is
     * a plain substring check, so a marker anywhere in the name counts.
     */
    public static final List SKIP_MARKERS = ArrayUtil.listOf(new String[]{"⏳", "⌛", "💠"});
    /**
     * Characters that trimTrailing strips from the end of pasted text, so a link copied with a
     * trailing comma or closing bracket still parses.
     */
    public static final Set TRAILING_CHARS = ArraysCopy.toSet(new Character[]{',', ';', ')', ']', '}'});
    /**
     * VMess user ciphers accepted by normalizeVmessSecurity; a missing or blank value is turned
     * into auto before this check.
     */
    public static final Set VMESS_SECURITY_METHODS = ArraysCopy.toSet(new String[]{"auto", "aes-128-gcm", "chacha20-poly1305", "none", "zero"});
    /**
     * Shadowsocks methods accepted by normalizeShadowsocksMethod, compared after lower-casing and
     * trimming.
     */
    public static final Set SHADOWSOCKS_METHODS = ArraysCopy.toSet(new String[]{"aes-128-gcm", "aes-256-gcm", "chacha20-poly1305", "chacha20-ietf-poly1305", "xchacha20-ietf-poly1305", "2022-blake3-aes-128-gcm", "2022-blake3-aes-256-gcm", "2022-blake3-chacha20-poly1305"});
    /**
     * Matches the four convertible schemes case-insensitively, from a word boundary up to the
     * first whitespace, quote or angle bracket. extractLinks runs it over raw text and over
     * base64-decoded subscriptions.
     */
    public static final TextValidator SHARE_LINK_PATTERN;
    /**
     * A wider pattern listing many more schemes than this class can convert, with the same
     * link-body character class.
     */
    public static final TextValidator ALL_LINK_PATTERN;

    static {
        // Domain rules without geosite entries, as used for the fake DNS server
        ArrayList arrayList = new ArrayList();
        Iterator iterator = GOOGLE_DOMAINS.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (!StringChecks.startsWith((String) next, "geosite:", false)) {
                arrayList.add(next);
            }
        }
        GOOGLE_PLAIN_DOMAINS = arrayList;
        String quote = Pattern.quote("vless://");
        quote.getClass();
        Pattern.compile("(?i)\\b" + quote + "[^\\s\"'<>]+");
        StringBuilder pattern = HashCombiner.builderOf("(?i)\\b(?:", Pattern.quote("vless://"), "|", Pattern.quote("trojan://"), "|");
        pattern.append(Pattern.quote("vmess://"));
        pattern.append("|");
        pattern.append(Pattern.quote("ss://"));
        pattern.append(")[^\\s\"'<>]+");
        SHARE_LINK_PATTERN = new TextValidator(pattern.toString());
        ALL_LINK_PATTERN = new TextValidator("(?i)\\b(?:vless|trojan|vmess|ssr|ss|hysteria2|hysteria|hy2|tuic|wireguard|naive|snell|brook|juicity|anytls|mieru)://[^\\s\"'<>]+");
    }

    /**
     * Reads key as an int, accepting a JSON number or a numeric string. It returns null when the
     * key is missing, the value is outside int range or the text is not a number. For example,
     * {"port": 443} and {"port": "443"} both give 443.
     */
    public static Integer getIntField(JsonObject json, String key) {
        JsonElement node = (JsonElement) json.get(key);
        Integer intValue = null;

        if (node != null) {
            JsonPrimitive primitive = JsonNodes.asPrimitive(node);
            Long longValue;

            // If asLong cannot read the primitive as a long, the exception becomes null so the
            // text path below gets a try.
            try { longValue = JsonNodes.asLong(primitive); }
            catch (JsonParseException exception) { longValue = null; }

            if (longValue != null) {
                long number = longValue;
                // A value such as 3000000000 fits a long but not an int, so it becomes null here
                // rather than wrapping to a negative number through the cast.
                intValue = -2147483648L <= number && number <= 2147483647L ? (int) number : null;
            } else {
                intValue = null;
            }

            // Fallback for values asLong did not yield: the primitive's content is trimmed and, if
            // not blank, parsed with toIntOrNull, so " 8080 " gives 8080. A JsonNull has no text
            // and stays null.
            if (intValue == null) {
                String text = null;
                if (primitive != null) {
                    if (primitive instanceof JsonNull) text = null;
                    else text = primitive.getContent();
                }

                if (text != null) {
                    text = (String) StringUtils.trim((CharSequence) text).toString();
                    String temp = null;
                    if (!StringUtils.isBlank(text)) temp = text;

                    if (temp != null) intValue = StringChecks.toIntOrNull(text);
                    else intValue = null;
                }
            }
            if (intValue != null) return intValue;
        }
        return intValue;
    }

    /**
     * Builds the string map that VMess endpoints carry as streams. It uses the same keys (type,
     * security, sni, host, path, fp) that buildTransportSettings and parseVpnProfile look up with
     * UrlQueryParser.firstValue. type and security are put even when null, while each optional
     * value is put only when non-null and not blank, so a blank path leaves the key out and
     * normalizePath later falls back to "/".
     */
    public static LinkedHashMap buildTransportParams(String network, String security, String sni, String host, String path, String fingerprint) {
        KeyValue[] pairs = {new KeyValue("type", network), new KeyValue("security", security)};
        LinkedHashMap map = new LinkedHashMap(MapHelpers.capacityFor(2));
        MapHelpers.putAll(map, pairs);
        if (sni != null) {
            if (StringUtils.isBlank(sni)) {
                sni = null;
            }
            if (sni != null) {
                map.put("sni", sni);
            }
        }
        if (host != null) {
            if (StringUtils.isBlank(host)) {
                host = null;
            }
            if (host != null) {
                map.put("host", host);
            }
        }
        if (path != null) {
            if (StringUtils.isBlank(path)) {
                path = null;
            }
            if (path != null) {
                map.put("path", path);
            }
        }
        if (fingerprint != null) {
            if (StringUtils.isBlank(fingerprint)) {
                fingerprint = null;
            }
            if (fingerprint != null) {
                map.put("fp", fingerprint);
            }
        }
        return map;
    }

    /**
     * Returns the first of keys whose value is a non-null, non-blank primitive, trimmed. For
     * example, getString(json, "sni", "serverName") falls back to serverName only when sni is
     * absent, JSON null or blank. It returns null when no key qualifies.
     */
    public static String getString(JsonObject json, String... keys) {
        for (String key : keys) {
            JsonElement node = (JsonElement) json.get(key);
            JsonPrimitive primitive = null;
            if (node != null) {
                primitive = JsonNodes.asPrimitive(node);
            }
            String value = null;
            if (primitive != null) {
                if (primitive instanceof JsonNull) value = null;
                else value = primitive.getContent();
            }
            String trimmed = null;
            if (value != null) {
                trimmed = StringUtils.trim((CharSequence) value).toString();
            }
            if (trimmed != null) {
                if (!StringUtils.isBlank(trimmed)) value = trimmed;
                else value = null;

                if (value != null) {
                    // The chosen value is screened for characters below space and for DEL before
                    // it is returned.
                    rejectControlChars(value);
                    return value;
                }
            }
        }
        return null;
    }

    /**
     * Takes a finished Xray config string, as produced by buildFullConfig, and returns a copy in
     * which the first outbound's streamSettings gains a finalmask object with two fixed TCP
     * fragment entries. Preconditions, checked in this order: the variant is not Control,
     * outbounds exists and is a non-empty array, the first outbound has streamSettings, security
     * is "tls", and network is in CDN_TRANSPORTS.
     */
    public static String applyFinalMask(String str, FinalMaskVariant finalMaskVariant) {
        Object obj;
        finalMaskVariant.getClass();
        if (finalMaskVariant == FinalMaskVariant.Control) {
            ErrorLogger.fail("Control does not require FinalMask mutation");
            return null;
        }
        BaseProvider baseProvider = BaseProvider.INSTANCE;
        baseProvider.getClass();
        // Every later change is made on LinkedHashMap copies, because kotlinx JsonObject and
        // JsonArray are read-only.
        JsonObject config = JsonNodes.asObject((JsonElement) baseProvider.decodeFromString(PrimitiveSerializers.STRING_SERIALIZER, str));
        JsonElement jsonNode = (JsonElement) config.get("outbounds");
        if (jsonNode == null) {
            ErrorLogger.fail("Xray config is missing outbounds");
            return null;
        }
        // A non-array outbounds value makes the cast throw; the Failure is turned into null, so it
        // reports the same missing-outbounds error as an absent key.
        try {
            obj = (JsonArray) jsonNode;
        } catch (Throwable th) {
            obj = new Failure(th);
        }
        if (obj instanceof Failure) {
            obj = null;
        }
        JsonArray outbounds = (JsonArray) obj;
        if (outbounds == null) {
            ErrorLogger.fail("Xray config is missing outbounds");
            return null;
        }
        if (outbounds.isEmpty()) {
            ErrorLogger.fail("Xray config is missing proxy outbound");
            return null;
        }
        // The first outbound is treated as the proxy, matching buildFullConfig, which puts the
        // proxy outbound first.
        JsonObject proxyOutbound = JsonNodes.asObject((JsonElement) CollectionUtils.first(outbounds));
        JsonElement streamNode = (JsonElement) proxyOutbound.get("streamSettings");
        if (streamNode == null) {
            ErrorLogger.fail("Xray proxy is missing stream settings");
            return null;
        }
        JsonObject streamSettings = JsonNodes.asObject(streamNode);
        JsonElement securityNode = (JsonElement) streamSettings.get("security");
        JsonPrimitive securityPrimitive;
        String security;
        if (securityNode != null && !((securityPrimitive = JsonNodes.asPrimitive(securityNode)) instanceof JsonNull)) {
            security = securityPrimitive.getContent();
        } else {
            security = null;
        }
        // equal accepts null, so a missing security field fails here like any value other than
        // tls; reality and none are both refused.
        if (!ObjectUtils.equal(security, "tls")) {
            ErrorLogger.fail("FinalMask requires TLS");
            return null;
        }
        Iterable iterable = CDN_TRANSPORTS;
        JsonElement networkNode = (JsonElement) streamSettings.get("network");
        JsonPrimitive networkPrimitive;
        String network;
        if (networkNode != null && !((networkPrimitive = JsonNodes.asPrimitive(networkNode)) instanceof JsonNull)) {
            network = networkPrimitive.getContent();
        } else {
            network = null;
        }
        // A missing network gives null, which is not in CDN_TRANSPORTS, so such configs fail here
        // just as tcp does.
        if (!CollectionUtils.contains(iterable, network)) {
            ErrorLogger.fail("FinalMask requires a CDN HTTP transport");
            return null;
        }
        // Copy of streamSettings that receives finalmask and, for the unsafe variant, the
        // replacement tlsSettings; keys such as wsSettings or xhttpSettings stay as they were.
        LinkedHashMap linkedHashMap = new LinkedHashMap((Map) streamSettings);
        LinkedHashMap finalMask = new LinkedHashMap();
        ArrayList fragments = new ArrayList();
        // First fragment entry: type fragment with packets tlshello, lengths 5, 94 and 1, a single
        // delay of 0 and maxSplit 0, all written as JSON strings rather than numbers.
        LinkedHashMap helloFragment = new LinkedHashMap();
        HashCombiner.putString("fragment", helloFragment, "type");
        LinkedHashMap helloSettings = new LinkedHashMap();
        HashCombiner.putString("tlshello", helloSettings, "packets");
        ArrayList helloLengths = new ArrayList();
        Iterator<String> it = ArrayUtil.listOf(new String[]{"5", "94", "1"}).iterator();
        while (it.hasNext()) {
            JsonPrimitive lengthNode = JsonNodes.ofString(it.next());
            lengthNode.getClass();
            helloLengths.add(lengthNode);
        }
        helloSettings.put("lengths", new JsonArray(helloLengths));
        ArrayList helloDelays = new ArrayList();
        JsonPrimitive helloDelay = JsonNodes.ofString("0");
        helloDelay.getClass();
        helloDelays.add(helloDelay);
        helloSettings.put("delays", new JsonArray(helloDelays));
        HashCombiner.putString("0", helloSettings, "maxSplit");
        ArrayUtils.putObject(helloSettings, helloFragment, "settings");
        fragments.add(new JsonObject(helloFragment));
        // Second fragment entry: packets 1-1, lengths 109 and 1, a single delay of 1 and maxSplit
        // 355, again as strings. The list keeps insertion order, so the tlshello entry comes first
        // in the output array.
        LinkedHashMap packetFragment = new LinkedHashMap();
        HashCombiner.putString("fragment", packetFragment, "type");
        LinkedHashMap packetSettings = new LinkedHashMap();
        HashCombiner.putString("1-1", packetSettings, "packets");
        ArrayList packetLengths = new ArrayList();
        Iterator<String> it2 = ArrayUtil.listOf(new String[]{"109", "1"}).iterator();
        while (it2.hasNext()) {
            JsonPrimitive lengthNode = JsonNodes.ofString(it2.next());
            lengthNode.getClass();
            packetLengths.add(lengthNode);
        }
        packetSettings.put("lengths", new JsonArray(packetLengths));
        ArrayList packetDelays = new ArrayList();
        JsonPrimitive packetDelay = JsonNodes.ofString("1");
        packetDelay.getClass();
        packetDelays.add(packetDelay);
        packetSettings.put("delays", new JsonArray(packetDelays));
        HashCombiner.putString("355", packetSettings, "maxSplit");
        ArrayUtils.putObject(packetSettings, packetFragment, "settings");
        fragments.add(new JsonObject(packetFragment));
        // Both entries go under finalmask.tcp; any finalmask already in streamSettings is replaced
        // as a whole, not merged.
        finalMask.put("tcp", new JsonArray(fragments));
        linkedHashMap.put("finalmask", new JsonObject(finalMask));
        // Only FinalMaskUnsafe enters this block; the other non-Control variant leaves tlsSettings
        // untouched.
        if (finalMaskVariant == FinalMaskVariant.FinalMaskUnsafe) {
            JsonElement tlsNode = (JsonElement) linkedHashMap.get("tlsSettings");
            if (tlsNode == null) {
                ErrorLogger.fail("FinalMask unsafe variant requires TLS settings");
                return null;
            }
            JsonObject tlsSettings = JsonNodes.asObject(tlsNode);
            // Existing keys such as serverName are kept. fingerprint becomes "unsafe" and
            // cipherSuites becomes a colon-separated list of TLS 1.3 and ECDHE suites, overwriting
            // any values already there.
            LinkedHashMap linkedHashMap2 = new LinkedHashMap(tlsSettings);
            linkedHashMap2.put("fingerprint", JsonNodes.ofString("unsafe"));
            linkedHashMap2.put("cipherSuites", JsonNodes.ofString("TLS_AES_256_GCM_SHA384:TLS_CHACHA20_POLY1305_SHA256:TLS_AES_128_GCM_SHA256:TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384:TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384:TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256:TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256:TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256:TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256:TLS_ECDHE_ECDSA_WITH_AES_256_CBC_SHA:TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA:TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA256:TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA256"));
            linkedHashMap.put("tlsSettings", new JsonObject(linkedHashMap2));
        }
        // The outbound and then the top-level config are copied with only one key replaced.
        // Putting an existing key into a LinkedHashMap keeps its position, so the JSON key order
        // of inbounds, routing, dns and the rest is preserved.
        LinkedHashMap linkedHashMap3 = new LinkedHashMap((Map) proxyOutbound);
        linkedHashMap3.put("streamSettings", new JsonObject(linkedHashMap));
        JsonObject newProxyOutbound = new JsonObject(linkedHashMap3);
        // The modified proxy outbound replaces the first one, the rest are kept
        JsonArray newOutbounds = new JsonArray(CollectionUtils.plus(ArrayUtil.singletonList(newProxyOutbound), CollectionUtils.withoutFirst(outbounds)));
        LinkedHashMap linkedHashMap4 = new LinkedHashMap((Map) config);
        linkedHashMap4.put("outbounds", newOutbounds);
        // toString on a kotlinx JsonObject yields compact JSON text, the same form buildFullConfig
        // returns.
        return new JsonObject(linkedHashMap4).toString();
    }

    /**
     * Decodes a base64 payload, padded or not, in the standard or the URL-safe alphabet. It
     * returns null when the payload is blank, has an impossible length or neither decoder accepts
     * it. For example, a 10-character payload has 10 % 4 = 2, so two characters are added to reach
     * 12; an 11-character one gets one; a 9-character one returns null at once.
     */
    public static String decodeBase64(String str) throws IOException {
        Object value;
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            // Removes whitespace as well as the byte-order mark U+FEFF and the zero-width space,
            // non-joiner and joiner U+200B to U+200D, which pasted text can carry invisibly.
            if (!Coroutines.isWhitespace(charAt) && charAt != 65279 && charAt != 8203 && charAt != 8204 && charAt != 8205) {
                builder.append(charAt);
            }
        }
        String output = builder.toString();

        if (StringUtils.isBlank(output)) return null;
        if (output.length() % 4 == 1) return null;

        // padding is 4 when the length is already a multiple of four, and the range test then
        // skips padEnd.
        int padding = 4 - (output.length() % 4);
        if (padding < 4 && padding > 0) {
            output = StringUtils.padEnd(output.length() + padding, output);
        }

        // Standard alphabet first, then the URL-safe one
        Iterator decoders = ArrayUtil.listOf(new Base64.Decoder[]{Base64.getDecoder(), Base64.getUrlDecoder()}).iterator();
        while (true) {
            if (!decoders.hasNext()) {
                return null;
            }

            Object decoder = decoders.next();
            try {
                // A character outside the decoder's alphabet makes decode throw
                // IllegalArgumentException. That is caught below so the next decoder is tried,
                // which means a payload containing - or _ fails the standard decoder and gets a
                // second chance with the URL-safe one.
                byte[] byteArray = ((Base64.Decoder) decoder).decode(output);
                // new String with UTF-8 substitutes replacement characters for malformed bytes
                // instead of throwing, so any byte array the decoder accepts produces a string
                // here.
                Charset charset = StandardCharsets.UTF_8;
                value = new String(byteArray, charset);
            } catch (Throwable th) {
                new Failure(th);
                value = null;
            }
            if (value != null) {
                return (String) value;
            }
        }
    }

    /**
     * Returns the first link extractLinks keeps, or null when none survives; links found in the
     * raw text are gathered before those found only in a decoded subscription.
     */
    public static String extractFirstLink(String str) {
        str.getClass();
        return (String) CollectionUtils.firstOrNull(extractLinks(str));
    }

    /**
     * Entry point from pasted text to a full Xray config string. The trimmed text, with trailing
     * punctuation removed, is used directly when it is a single supported link; otherwise the
     * first valid link anywhere in the text is used. The flags are passed on unchanged and, in
     * buildOutboundConfig, become domain routing, mux, the UDP 443 rules, the dedicated DNS server
     * and fake DNS, in that order.
     */
    public static String convertConfig(String str, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, Request request, Priority priority) throws IOException {
        priority.getClass();
        String trimTrailing = trimTrailing(StringUtils.trim(str).toString());
        if (isSupportedUri(trimTrailing)) {
            return buildOutboundConfig(trimTrailing, z, z2, z3, z4, z5, request, priority);
        }
        // Uses the untrimmed text, since extractLinks does its own trimming and scanning.
        String firstLink = extractFirstLink(str);
        if (firstLink != null) {
            return buildOutboundConfig(firstLink, z, z2, z3, z4, z5, request, priority);
        }
        ErrorLogger.fail("No supported Acme Xray config found");
        return null;
    }

    /**
     * Parses one share link, chosen by case-insensitive scheme prefix, into an outbound tagged
     * "proxy" and passes it to buildFullConfig. valB only controls mux; valA, valC, valD and valE
     * go to buildFullConfig as its z, z2, z3 and z4. VLESS and Trojan are read here from the URI,
     * while VMess and Shadowsocks go through parseVmess and parseShadowsocks.
     */
    public static String buildOutboundConfig(String str, boolean valA, boolean valB, boolean valC, boolean valD,
                                             boolean valE, Request request, Priority priority) throws IOException {
        boolean isVless = StringChecks.startsWith(str, "vless://", true);
        String encodedUser = null;
        if (isVless) {
            URI uri = null;
            Object tryUri;
            try { tryUri = new URI(str); } catch (Throwable e) { tryUri = new Failure(e); }
            if (ResultUtils.exceptionOrNull(tryUri) != null) {
                ErrorLogger.fail("VPN config URI is malformed");
                return null;
            }
            uri = (URI) tryUri;
            if (!StringChecks.equalsText(uri.getScheme(), "vless", true)) {
                ErrorLogger.fail("Only VLESS Reality and VLESS WebSocket configs are supported in this build");
                return null;
            }
            String userInfo = uri.getUserInfo();
            if (userInfo != null) {
                encodedUser = StringUtils.substringBefore(userInfo, ":", userInfo);
            }
            if (encodedUser == null || StringUtils.isBlank(encodedUser)) {
                ErrorLogger.failMissing("VLESS config is missing user id");
                return null;
            }
            String host = uri.getHost();
            if (host != null) {
                if (StringUtils.isBlank(host)) host = null;
            }
            if (host == null) {
                ErrorLogger.failMissing("VLESS config is missing host");
                return null;
            }
            // getPort returns -1 when the link names no port, so such links use 443; an explicit
            // :0 also falls back to 443.
            int port = uri.getPort();
            Integer num = port > 0 ? Integer.valueOf(port) : null;
            int intValue = num != null ? num.intValue() : 443;
            String rawQuery = uri.getRawQuery();
            // The parsed query map is read here and is also passed whole to buildTransportSettings
            // as its streams, which reads pbk, sni, fp, sid, spx, path, host and mode from it.
            Map map = UrlQueryParser.parse(rawQuery != null ? rawQuery : "");
            String network = normalizeNetwork((String) map.get("type"));
            String securityRaw = (String) map.get("security");
            String security = securityRaw != null ? securityRaw.toLowerCase(Locale.ROOT) : null;
            if (security == null || StringUtils.isBlank(security)) {
                security = network.equals("tcp") ? "reality" : (network.equals("ws") ? "tls" : "none");
            }
            Set set = SUPPORTED_NETWORKS;
            if (!set.contains(network)) {
                ErrorLogger.fail("Only TCP, WebSocket, XHTTP, and HTTPUpgrade VLESS configs are supported in this build");
                return null;
            }
            if (!SUPPORTED_SECURITY.contains(security)) {
                ErrorLogger.fail("Only Reality, TLS, and plain VLESS security is supported in this build");
                return null;
            }
            // After these checks the allowed pairs are reality with tcp, and tls or none with any
            // of the four networks.
            if (security.equals("reality") && !network.equals("tcp")) {
                ErrorLogger.fail("Reality is only supported on TCP VLESS in this build");
                return null;
            }
            LinkedHashMap entryVless = new LinkedHashMap();
            HashCombiner.putString("proxy", entryVless, "tag");
            HashCombiner.putString("vless", entryVless, "protocol");
            LinkedHashMap objSett = new LinkedHashMap();
            ArrayList jsonList = new ArrayList();
            LinkedHashMap objList = new LinkedHashMap();
            HashCombiner.putString(host, objList, "address");
            JsonPrimitive portNode = JsonNodes.ofNumber(intValue);
            portNode.getClass();
            objList.put("port", portNode);
            ArrayList usersList = new ArrayList();
            LinkedHashMap objUsers = new LinkedHashMap();
            HashCombiner.putString(encodedUser, objUsers, "id");
            // encryption defaults to "none" when the query lacks it; any given value is copied as
            // is, without checking.
            String enc = UrlQueryParser.firstValue(map, "encryption");
            HashCombiner.putString(enc != null ? enc : "none", objUsers, "encryption");
            // Level 8 ties the user to the policy level "8" that buildFullConfig defines, which
            // carries the timeouts and the optional buffer size.
            Integer level = 8;
            JsonPrimitive levelNode = JsonNodes.ofNumber(level);
            levelNode.getClass();
            objUsers.put("level", levelNode);
            // flow is read with map.get rather than firstValue and added only when non-blank, so
            // links without flow produce no flow key.
            String flow = (String) map.get("flow");
            if (flow != null) {
                if (StringUtils.isBlank(flow)) {
                    flow = null;
                }
                if (flow != null) {
                    HashCombiner.putString(flow, objUsers, "flow");
                }
            }
            usersList.add(new JsonObject(objUsers));
            objList.put("users", new JsonArray(usersList));
            jsonList.add(new JsonObject(objList));
            objSett.put("vnext", new JsonArray(jsonList));
            ArrayUtils.putObject(objSett, entryVless, "settings");
            entryVless.put("streamSettings", buildTransportSettings(network, security, map));
            entryVless.put("mux", buildMuxSettings(valB));
            return buildFullConfig(new JsonObject(entryVless), valA, valC, valD, valE, request, priority);
        }
        if (StringChecks.startsWith(str, "trojan://", true)) {
            URI uri = null;
            Object tryUri2;
            try { tryUri2 = new URI(str); } catch (Throwable e) { tryUri2 = new Failure(e); }
            if (ResultUtils.exceptionOrNull(tryUri2) != null) {
                ErrorLogger.fail("VPN config URI is malformed");
                return null;
            }
            uri = (URI) tryUri2;
            if (!StringChecks.equalsText(uri.getScheme(), "trojan", true)) {
                ErrorLogger.fail("Only Trojan TLS configs are supported in this build");
                return null;
            }
            // Unlike VLESS, the whole user info is the password, colons included.
            String password = uri.getUserInfo();
            if (password != null) {
                if (StringUtils.isBlank(password)) password = null;
            }
            if (password == null) {
                ErrorLogger.failMissing("Trojan config is missing password");
                return null;
            }
            // isISOControl also covers U+0080 to U+009F, a wider range than rejectControlChars
            // checks.
            for (int i = 0; i < password.length(); i++) {
                if (Character.isISOControl(password.charAt(i))) {
                    ErrorLogger.fail("VPN config contains unsupported control characters");
                    return null;
                }
            }
            String host = uri.getHost();
            if (host != null) {
                if (StringUtils.isBlank(host)) host = null;
            }
            if (host == null) {
                ErrorLogger.failMissing("Trojan config is missing host");
                return null;
            }
            int port = uri.getPort();
            Integer num = port > 0 ? Integer.valueOf(port) : null;
            int intValue = num != null ? num.intValue() : 443;
            String rawQuery = uri.getRawQuery();
            Map map = UrlQueryParser.parse(rawQuery != null ? rawQuery : "");
            String network = normalizeNetwork((String) map.get("type"));
            String securityRaw = (String) map.get("security");
            String security = securityRaw != null ? securityRaw.toLowerCase(Locale.ROOT) : null;
            // A missing security value becomes "" and then "tls", so Trojan links default to TLS;
            // any explicit value other than tls is refused below.
            if (security == null) security = "";
            if (StringUtils.isBlank(security)) security = "tls";
            // Trojan accepts only tcp and ws after normalizeNetwork, fewer networks than VLESS.
            if (!network.equals("tcp") && !network.equals("ws")) {
                ErrorLogger.fail("Only TCP TLS and WebSocket TLS Trojan configs are supported in this build");
                return null;
            }
            if (!security.equals("tls")) {
                ErrorLogger.fail("Only TLS Trojan configs are supported in this build");
                return null;
            }
            LinkedHashMap entryTrojan = new LinkedHashMap();
            HashCombiner.putString("proxy", entryTrojan, "tag");
            HashCombiner.putString("trojan", entryTrojan, "protocol");
            LinkedHashMap settObj = new LinkedHashMap();
            ArrayList serverList = new ArrayList();
            LinkedHashMap serverObj = new LinkedHashMap();
            HashCombiner.putString(host, serverObj, "address");
            JsonPrimitive portNode = JsonNodes.ofNumber(intValue);
            portNode.getClass();
            serverObj.put("port", portNode);
            HashCombiner.putString(password, serverObj, "password");
            serverList.add(new JsonObject(serverObj));
            settObj.put("servers", new JsonArray(serverList));
            ArrayUtils.putObject(settObj, entryTrojan, "settings");
            entryTrojan.put("streamSettings", buildTransportSettings(network, security, map));
            entryTrojan.put("mux", buildMuxSettings(valB));
            return buildFullConfig(new JsonObject(entryTrojan), valA, valC, valD, valE, request, priority);
        }
        if (StringChecks.startsWith(str, "vmess://", true)) {
            // parseVmess supplies host, port, user id, alterId, cipher and transport values; its
            // streams map holds sni, host, path and fp under the keys buildTransportSettings
            // reads.
            VmessEndpoint endpoint = parseVmess(str);
            LinkedHashMap entryVmess = new LinkedHashMap();
            HashCombiner.putString("proxy", entryVmess, "tag");
            HashCombiner.putString("vmess", entryVmess, "protocol");
            LinkedHashMap settObj = new LinkedHashMap();
            ArrayList serverList = new ArrayList();
            LinkedHashMap serverObj = new LinkedHashMap();
            HashCombiner.putString(endpoint.host, serverObj, "address");
            JsonPrimitive portNode = JsonNodes.ofNumber(endpoint.port);
            portNode.getClass();
            serverObj.put("port", portNode);
            ArrayList usersList = new ArrayList();
            LinkedHashMap userObj = new LinkedHashMap();
            HashCombiner.putString(endpoint.id, userObj, "id");
            JsonPrimitive aidNode = JsonNodes.ofNumber(endpoint.alterId);
            aidNode.getClass();
            userObj.put("alterId", aidNode);
            // endpoint.security is the VMess user cipher (auto by default), while endpoint.tls
            // below is the transport security.
            HashCombiner.putString(endpoint.security, userObj, "security");
            JsonPrimitive lvl8 = JsonNodes.ofNumber(8);
            lvl8.getClass();
            userObj.put("level", lvl8);
            usersList.add(new JsonObject(userObj));
            serverObj.put("users", new JsonArray(usersList));
            serverList.add(new JsonObject(serverObj));
            settObj.put("vnext", new JsonArray(serverList));
            ArrayUtils.putObject(settObj, entryVmess, "settings");
            // endpoint.tls is only "none" or "tls", so the reality branch of
            // buildTransportSettings is not reached for VMess.
            entryVmess.put("streamSettings", buildTransportSettings(endpoint.network, endpoint.tls, endpoint.streams));
            entryVmess.put("mux", buildMuxSettings(valB));
            return buildFullConfig(new JsonObject(entryVmess), valA, valC, valD, valE, request, priority);
        }
        if (StringChecks.startsWith(str, "ss://", true)) {
            ShadowsocksEndpoint endpoint = parseShadowsocks(str);
            LinkedHashMap entryShadowsocks = new LinkedHashMap();
            HashCombiner.putString("proxy", entryShadowsocks, "tag");
            HashCombiner.putString("shadowsocks", entryShadowsocks, "protocol");
            LinkedHashMap settObj = new LinkedHashMap();
            ArrayList serverList = new ArrayList();
            LinkedHashMap serverObj = new LinkedHashMap();
            HashCombiner.putString(endpoint.host, serverObj, "address");
            JsonPrimitive portNode = JsonNodes.ofNumber(endpoint.port);
            portNode.getClass();
            serverObj.put("port", portNode);
            HashCombiner.putString(endpoint.method, serverObj, "method");
            HashCombiner.putString(endpoint.password, serverObj, "password");
            serverList.add(new JsonObject(serverObj));
            settObj.put("servers", new JsonArray(serverList));
            ArrayUtils.putObject(settObj, entryShadowsocks, "settings");
            // Shadowsocks gets no network or security keys, only sockopt, so Xray uses its default
            // TCP transport; parseShadowsocks has already refused plugin links.
            LinkedHashMap streamObj = new LinkedHashMap();
            streamObj.put("sockopt", buildSockopt(null, detectCongestionControl()));
            ArrayUtils.putObject(streamObj, entryShadowsocks, "streamSettings");
            entryShadowsocks.put("mux", buildMuxSettings(valB));
            return buildFullConfig(new JsonObject(entryShadowsocks), valA, valC, valD, valE, request, priority);
        }
        ErrorLogger.fail("Only VLESS, Trojan, VMess, and Shadowsocks Xray configs are supported in this build");
        return null;
    }

    /**
     * Wraps a proxy outbound in a full Xray config: stats, warning-level log, policy level 8, a
     * tun inbound plus an optional authenticated HTTP inbound, the proxy, dns-out, direct and
     * block outbounds, routing rules and DNS. z turns on domain routing (IPIfNonMatch plus proxy
     * and direct domain rules), z2 adds the UDP 443 rules, z3 adds a dedicated DNS server for
     * GOOGLE_DOMAINS, z4 enables fake DNS, request adds the HTTP inbound and priority picks the
     * buffer size.
     */
    public static String buildFullConfig(JsonObject proxyOutbound, boolean z, boolean z2, boolean z3, boolean z4, Request request, Priority priority) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        LinkedHashMap statsObject = new LinkedHashMap();
        ArrayUtils.putObject(statsObject, linkedHashMap, "stats");
        LinkedHashMap logObject = new LinkedHashMap();
        HashCombiner.putString("warning", logObject, "loglevel");
        ArrayUtils.putObject(logObject, linkedHashMap, "log");
        LinkedHashMap policyObject = new LinkedHashMap();
        LinkedHashMap levelsObject = new LinkedHashMap();
        LinkedHashMap levelObject = new LinkedHashMap();
        // Level 8 applies to the tun inbound (userLevel 8) and to the outbound users created at
        // level 8; Xray reads these timeouts in seconds.
        levelObject.put("handshake", JsonNodes.ofNumber(4));
        levelObject.put("connIdle", JsonNodes.ofNumber(300));
        levelObject.put("uplinkOnly", JsonNodes.ofNumber(1));
        levelObject.put("downlinkOnly", JsonNodes.ofNumber(1));
        // For example, ordinal 1 gives bufferSize 256 and ordinal 2 gives 512; an ordinal past 2
        // reaches Assertions.unreachable.
        int ordinal = priority.ordinal();
        Number num = null;
        // The first priority keeps Xray's default buffer size
        if (ordinal != 0) {
            if (ordinal == 1) {
                num = 256;
            } else if (ordinal == 2) {
                num = 512;
            } else {
                Assertions.unreachable();
                return null;
            }
        }
        if (num != null) {
            levelObject.put("bufferSize", JsonNodes.ofNumber(num.intValue()));
        }
        ArrayUtils.putObject(levelObject, levelsObject, "8");
        ArrayUtils.putObject(levelsObject, policyObject, "levels");
        LinkedHashMap systemObject = new LinkedHashMap();
        // The four system flags turn on inbound and outbound traffic counters, which rely on the
        // empty stats object added at the top.
        systemObject.put("statsInboundUplink", JsonNodes.ofBoolean(true));
        systemObject.put("statsInboundDownlink", JsonNodes.ofBoolean(true));
        systemObject.put("statsOutboundUplink", JsonNodes.ofBoolean(true));
        systemObject.put("statsOutboundDownlink", JsonNodes.ofBoolean(true));
        ArrayUtils.putObject(systemObject, policyObject, "system");
        ArrayUtils.putObject(policyObject, linkedHashMap, "policy");
        ArrayList inbounds = new ArrayList();
        LinkedHashMap tunInbound = new LinkedHashMap();
        HashCombiner.putString("tun", tunInbound, "tag");
        HashCombiner.putString("tun", tunInbound, "protocol");
        HashCombiner.putString("127.0.0.1", tunInbound, "listen");
        tunInbound.put("port", JsonNodes.ofNumber(10808));
        LinkedHashMap tunSettings = new LinkedHashMap();
        HashCombiner.putString("xray0", tunSettings, "name");
        tunSettings.put("MTU", JsonNodes.ofNumber(1280));
        tunSettings.put("userLevel", JsonNodes.ofNumber(8));
        ArrayUtils.putObject(tunSettings, tunInbound, "settings");
        LinkedHashMap sniffingObject = new LinkedHashMap();
        sniffingObject.put("enabled", JsonNodes.ofBoolean(true));
        ArrayList destOverride = new ArrayList();
        // fakedns heads destOverride only when fake DNS is on, so sniffing can map fake addresses
        // back to domain names; http, tls and quic are sniffed in every case.
        if (z4) {
            JsonPrimitive fakeDnsNode = JsonNodes.ofString("fakedns");
            fakeDnsNode.getClass();
            destOverride.add(fakeDnsNode);
        }
        JsonPrimitive httpNode = JsonNodes.ofString("http");
        httpNode.getClass();
        destOverride.add(httpNode);
        JsonPrimitive tlsNode = JsonNodes.ofString("tls");
        tlsNode.getClass();
        destOverride.add(tlsNode);
        JsonPrimitive quicNode = JsonNodes.ofString("quic");
        quicNode.getClass();
        destOverride.add(quicNode);
        sniffingObject.put("destOverride", new JsonArray(destOverride));
        ArrayUtils.putObject(sniffingObject, tunInbound, "sniffing");
        inbounds.add(new JsonObject(tunInbound));
        if (request != null) {
            LinkedHashMap httpInbound = new LinkedHashMap();
            HashCombiner.putString("http-app", httpInbound, "tag");
            HashCombiner.putString("http", httpInbound, "protocol");
            HashCombiner.putString("127.0.0.1", httpInbound, "listen");
            httpInbound.put("port", JsonNodes.ofNumber(request.port));
            LinkedHashMap httpSettings = new LinkedHashMap();
            ArrayList accounts = new ArrayList();
            LinkedHashMap account = new LinkedHashMap();
            HashCombiner.putString(request.user, account, "user");
            HashCombiner.putString(request.pass, account, "pass");
            accounts.add(new JsonObject(account));
            httpSettings.put("accounts", new JsonArray(accounts));
            httpSettings.put("allowTransparent", JsonNodes.ofBoolean(false));
            ArrayUtils.putObject(httpSettings, httpInbound, "settings");
            inbounds.add(new JsonObject(httpInbound));
        }
        linkedHashMap.put("inbounds", new JsonArray(inbounds));
        // The proxy is the first outbound, which Xray uses for traffic that matches no rule, so
        // anything the rules do not send elsewhere goes through the proxy.
        ArrayList outbounds = new ArrayList();
        outbounds.add(proxyOutbound);
        LinkedHashMap dnsOutbound = new LinkedHashMap();
        HashCombiner.putString("dns-out", dnsOutbound, "tag");
        HashCombiner.putString("dns", dnsOutbound, "protocol");
        outbounds.add(new JsonObject(dnsOutbound));
        LinkedHashMap directOutbound = new LinkedHashMap();
        HashCombiner.putString("direct", directOutbound, "tag");
        HashCombiner.putString("freedom", directOutbound, "protocol");
        LinkedHashMap directStream = new LinkedHashMap();
        // The direct outbound resolves names with UseIPv4, consistent with the dns queryStrategy
        // and the IPv6 block rule at the end.
        directStream.put("sockopt", buildSockopt("UseIPv4", detectCongestionControl()));
        ArrayUtils.putObject(directStream, directOutbound, "streamSettings");
        outbounds.add(new JsonObject(directOutbound));
        // block answers with an HTTP-type response instead of dropping the connection silently.
        LinkedHashMap blockOutbound = new LinkedHashMap();
        HashCombiner.putString("block", blockOutbound, "tag");
        HashCombiner.putString("blackhole", blockOutbound, "protocol");
        LinkedHashMap blockSettings = new LinkedHashMap();
        LinkedHashMap blockResponse = new LinkedHashMap();
        HashCombiner.putString("http", blockResponse, "type");
        ArrayUtils.putObject(blockResponse, blockSettings, "response");
        ArrayUtils.putObject(blockSettings, blockOutbound, "settings");
        outbounds.add(new JsonObject(blockOutbound));
        linkedHashMap.put("outbounds", new JsonArray(outbounds));
        boolean z5 = request != null;
        LinkedHashMap routingObject = new LinkedHashMap();
        // IPIfNonMatch lets a domain request that matches no domain rule be resolved and tried
        // again against the IP rules, so the geoip rules can catch it; AsIs matches only what the
        // request already carries.
        HashCombiner.putString(z ? "IPIfNonMatch" : "AsIs", routingObject, "domainStrategy");
        // Xray applies rules in list order and the first match wins, so the port 53 rule comes
        // first and sends DNS queries to dns-out before any IP rule can divert or block them.
        ArrayList rules = new ArrayList();
        LinkedHashMap dnsRule = new LinkedHashMap();
        HashCombiner.putString("field", dnsRule, "type");
        HashCombiner.putString("53", dnsRule, "port");
        HashCombiner.putString("dns-out", dnsRule, "outboundTag");
        rules.add(new JsonObject(dnsRule));
        // Traffic from the HTTP inbound goes to the proxy before the later direct and block rules
        // are consulted, so only the DNS rule takes precedence over it.
        if (z5) {
            LinkedHashMap httpAppRule = new LinkedHashMap();
            HashCombiner.putString("field", httpAppRule, "type");
            ArrayList inboundTags = new ArrayList();
            JsonPrimitive httpAppNode = JsonNodes.ofString("http-app");
            httpAppNode.getClass();
            inboundTags.add(httpAppNode);
            httpAppRule.put("inboundTag", new JsonArray(inboundTags));
            HashCombiner.putString("proxy", httpAppRule, "outboundTag");
            rules.add(new JsonObject(httpAppRule));
        }
        // With z2 set, UDP 443 to the listed IPs and domains goes to the proxy, and the rule at
        // the end of this block then blocks every other UDP 443 flow; the order is what lets the
        // listed destinations keep UDP 443.
        if (z2) {
            LinkedHashMap facebookIpRule = new LinkedHashMap();
            HashCombiner.putString("field", facebookIpRule, "type");
            HashCombiner.putString("udp", facebookIpRule, "network");
            HashCombiner.putString("443", facebookIpRule, "port");
            ArrayList facebookIps = new ArrayList();
            Iterator<String> it = FACEBOOK_IP_RANGES.iterator();
            while (it.hasNext()) {
                JsonPrimitive ipNode = JsonNodes.ofString(it.next());
                ipNode.getClass();
                facebookIps.add(ipNode);
            }
            facebookIpRule.put("ip", new JsonArray(facebookIps));
            HashCombiner.putString("proxy", facebookIpRule, "outboundTag");
            rules.add(new JsonObject(facebookIpRule));
            LinkedHashMap facebookDomainRule = new LinkedHashMap();
            HashCombiner.putString("field", facebookDomainRule, "type");
            HashCombiner.putString("udp", facebookDomainRule, "network");
            HashCombiner.putString("443", facebookDomainRule, "port");
            ArrayList facebookDomains = new ArrayList();
            Iterator<String> it2 = FACEBOOK_DOMAINS.iterator();
            while (it2.hasNext()) {
                JsonPrimitive domainNode = JsonNodes.ofString(it2.next());
                domainNode.getClass();
                facebookDomains.add(domainNode);
            }
            facebookDomainRule.put("domain", new JsonArray(facebookDomains));
            HashCombiner.putString("proxy", facebookDomainRule, "outboundTag");
            rules.add(new JsonObject(facebookDomainRule));
            // Other UDP 443 traffic (QUIC) is blocked
            LinkedHashMap quicBlockRule = new LinkedHashMap();
            HashCombiner.putString("field", quicBlockRule, "type");
            HashCombiner.putString("udp", quicBlockRule, "network");
            HashCombiner.putString("443", quicBlockRule, "port");
            HashCombiner.putString("block", quicBlockRule, "outboundTag");
            rules.add(new JsonObject(quicBlockRule));
        }
        Iterable iterable = GOOGLE_DOMAINS;
        // Domain routing sends GOOGLE_DOMAINS to the proxy, then sends geosite:category-ir
        // domains, geoip:ir and private addresses direct. The proxy rule comes first, so a domain
        // covered by both lists is proxied.
        if (z) {
            LinkedHashMap proxyDomainRule = new LinkedHashMap();
            HashCombiner.putString("field", proxyDomainRule, "type");
            ArrayList proxyDomains = new ArrayList();
            Iterator<String> it3 = GOOGLE_DOMAINS.iterator();
            while (it3.hasNext()) {
                JsonPrimitive domainNode = JsonNodes.ofString((String) it3.next());
                domainNode.getClass();
                proxyDomains.add(domainNode);
            }
            proxyDomainRule.put("domain", new JsonArray(proxyDomains));
            HashCombiner.putString("proxy", proxyDomainRule, "outboundTag");
            rules.add(new JsonObject(proxyDomainRule));
            LinkedHashMap directDomainRule = new LinkedHashMap();
            HashCombiner.putString("field", directDomainRule, "type");
            ArrayList directDomains = new ArrayList();
            JsonPrimitive categoryNode = JsonNodes.ofString("geosite:category-ir");
            categoryNode.getClass();
            directDomains.add(categoryNode);
            directDomainRule.put("domain", new JsonArray(directDomains));
            HashCombiner.putString("direct", directDomainRule, "outboundTag");
            rules.add(new JsonObject(directDomainRule));
            LinkedHashMap directIpRule = new LinkedHashMap();
            HashCombiner.putString("field", directIpRule, "type");
            ArrayList directIps = new ArrayList();
            JsonPrimitive countryIpNode = JsonNodes.ofString("geoip:ir");
            countryIpNode.getClass();
            directIps.add(countryIpNode);
            JsonPrimitive privateIpNode = JsonNodes.ofString("geoip:private");
            privateIpNode.getClass();
            directIps.add(privateIpNode);
            directIpRule.put("ip", new JsonArray(directIps));
            HashCombiner.putString("direct", directIpRule, "outboundTag");
            rules.add(new JsonObject(directIpRule));
        } else {
            LinkedHashMap privateIpRule = new LinkedHashMap();
            HashCombiner.putString("field", privateIpRule, "type");
            ArrayList privateIps = new ArrayList();
            JsonPrimitive privateIpNode = JsonNodes.ofString("geoip:private");
            privateIpNode.getClass();
            privateIps.add(privateIpNode);
            privateIpRule.put("ip", new JsonArray(privateIps));
            HashCombiner.putString("direct", privateIpRule, "outboundTag");
            rules.add(new JsonObject(privateIpRule));
        }
        // All IPv6 traffic is blocked
        LinkedHashMap ipv6Rule = new LinkedHashMap();
        HashCombiner.putString("field", ipv6Rule, "type");
        ArrayList ipv6Ranges = new ArrayList();
        JsonPrimitive ipv6Node = JsonNodes.ofString("::/0");
        ipv6Node.getClass();
        ipv6Ranges.add(ipv6Node);
        ipv6Rule.put("ip", new JsonArray(ipv6Ranges));
        HashCombiner.putString("block", ipv6Rule, "outboundTag");
        rules.add(new JsonObject(ipv6Rule));
        routingObject.put("rules", new JsonArray(rules));
        ArrayUtils.putObject(routingObject, linkedHashMap, "routing");
        if (z4) {
            LinkedHashMap fakeDnsObject = new LinkedHashMap();
            HashCombiner.putString("198.18.0.0/15", fakeDnsObject, "ipPool");
            fakeDnsObject.put("poolSize", JsonNodes.ofNumber(65535));
            ArrayUtils.putObject(fakeDnsObject, linkedHashMap, "fakedns");
        }
        // DNS queries ask only for IPv4 addresses, and the hosts object is left empty.
        LinkedHashMap dnsObject = new LinkedHashMap();
        HashCombiner.putString("UseIPv4", dnsObject, "queryStrategy");
        ArrayUtils.putObject(new LinkedHashMap(), dnsObject, "hosts");
        ArrayList dnsServers = new ArrayList();
        // The fakedns server is listed first and only for GOOGLE_PLAIN_DOMAINS, the geosite-free
        // copy, so only those names are given fake addresses.
        if (z4) {
            LinkedHashMap fakeDnsServer = new LinkedHashMap();
            HashCombiner.putString("fakedns", fakeDnsServer, "address");
            ArrayList fakeDnsDomains = new ArrayList();
            ArrayList arrayList = GOOGLE_PLAIN_DOMAINS;
            int size = arrayList.size();
            int i = 0;
            while (i < size) {
                Object obj = arrayList.get(i);
                i++;
                JsonPrimitive domainNode = JsonNodes.ofString((String) obj);
                domainNode.getClass();
                fakeDnsDomains.add(domainNode);
            }
            fakeDnsServer.put("domains", new JsonArray(fakeDnsDomains));
            dnsServers.add(new JsonObject(fakeDnsServer));
        }
        // With z3, the first DnsDefaults server answers for GOOGLE_DOMAINS, and skipFallback keeps
        // it out of queries for other names.
        if (z3) {
            LinkedHashMap domainDnsServer = new LinkedHashMap();
            HashCombiner.putString((String) CollectionUtils.first(DnsDefaults.SERVERS), domainDnsServer, "address");
            ArrayList serverDomains = new ArrayList();
            Iterator it4 = iterable.iterator();
            while (it4.hasNext()) {
                JsonPrimitive domainNode = JsonNodes.ofString((String) it4.next());
                domainNode.getClass();
                serverDomains.add(domainNode);
            }
            domainDnsServer.put("domains", new JsonArray(serverDomains));
            domainDnsServer.put("skipFallback", JsonNodes.ofBoolean(true));
            dnsServers.add(new JsonObject(domainDnsServer));
        }
        // Every DnsDefaults server is then appended as a plain address string, so with z3 the
        // first one appears both as the domain-bound object and as a plain entry.
        Iterator<String> it5 = DnsDefaults.SERVERS.iterator();
        while (it5.hasNext()) {
            JsonPrimitive serverNode = JsonNodes.ofString(it5.next());
            serverNode.getClass();
            dnsServers.add(serverNode);
        }
        dnsObject.put("servers", new JsonArray(dnsServers));
        ArrayUtils.putObject(dnsObject, linkedHashMap, "dns");
        return new JsonObject(linkedHashMap).toString();
    }

    public static boolean isSupportedUri(String str) {
        return (StringChecks.startsWith(str, "vless://", true) || StringChecks.startsWith(str, "trojan://", true) || StringChecks.startsWith(str, "vmess://", true) || StringChecks.startsWith(str, "ss://", true)) && !StringUtils.containsChar(str, '\n') && !StringUtils.containsChar(str, '\r');
    }

    /**
     * Finds the first usable link in the text and parses it with parseVpnProfile, turning any
     * exception into null. extractFirstLink has already checked that buildOutboundConfig accepts
     * the link.
     */
    public static ParsedConfig parseProfileSafe(String str) {
        str.getClass();

        Object value = null;
        String str2 = extractFirstLink(str);
        if (str2 == null) {
            return null;
        }
        try {
            value = parseVpnProfile(str2);
        } catch (Throwable e4) {
            value = new Failure(e4);
        }
        if (value instanceof Failure) {
            return null;
        }
        return (ParsedConfig) value;
    }

    /**
     * Reads a single link into a ParsedConfig: a VpnProtocol and a VpnRoute of server host, port,
     * transport mode, TLS or HTTP host name and path. It applies the same host and port rules as
     * buildOutboundConfig but does not look at VLESS user ids or Reality keys.
     */
    public static ParsedConfig parseVpnProfile(String str) throws IOException {
        boolean isVless = StringChecks.startsWith(str, "vless://", true);
        if (isVless) {
            URI tryUri = parseUri(str);
            String rawQuery = tryUri.getRawQuery();
            Map gQuery = UrlQueryParser.parse(rawQuery != null ? rawQuery : "");
            String gNet = normalizeNetwork((String) gQuery.get("type"));

            String securityRaw = (String) gQuery.get("security");
            String gSec = securityRaw != null ? securityRaw.toLowerCase(Locale.ROOT) : null;
            if (gSec == null || StringUtils.isBlank(gSec)) {
                // Here only tcp defaults to reality and every other network without security
                // defaults to none; any value other than reality, including tls, maps to
                // VlessWsCdn below.
                gSec = gNet.equals("tcp") ? "reality" : "none";
            }
            VpnProtocol protocol = gSec.equals("reality") ? VpnProtocol.VlessReality : VpnProtocol.VlessWsCdn;
            // useWss marks the HTTP-based transports; only those get a path in the route, through
            // normalizePath.
            boolean useWss = gNet.equals("ws") || gNet.equals("xhttp") || gNet.equals("httpupgrade");
            String host = tryUri.getHost();
            if (host != null) {
                if (StringUtils.isBlank(host)) host = null;
            }
            if (host == null) {
                ErrorLogger.failMissing((String) "VLESS config is missing host");
                return null;
            }

            int port = tryUri.getPort();
            Integer num = port > 0 ? Integer.valueOf(port) : null;
            int intValue = num != null ? num.intValue() : 443;

            // ws becomes websocket, xhttp and httpupgrade keep their names, and anything else is
            // reported as tcp.
            String transportMode;
            switch (gNet) {
                case "ws":
                    transportMode = "websocket";
                    break;
                case "xhttp":
                    transportMode = "xhttp";
                    break;
                case "httpupgrade":
                    transportMode = "httpupgrade";
                    break;
                default:
                    transportMode = "tcp";
            }
            // The route host name is the first of sni, servername, host and authority that
            // firstValue finds, so the TLS name is preferred over the HTTP Host value when both
            // are given.
            String wsHost = UrlQueryParser.firstValue(gQuery, "sni", "servername", "host", "authority");
            String wsPath = useWss ? normalizePath(UrlQueryParser.firstValue(gQuery, "path")) : null;
            VpnRoute vpnRoute = new VpnRoute(host, intValue, transportMode, wsHost, wsPath);
            return new ParsedConfig(protocol, vpnRoute);
        }
        if (StringChecks.startsWith(str, "trojan://", true)) {
            URI tryUri = parseUri(str);
            String rawQuery = tryUri.getRawQuery();
            Map gQuery = UrlQueryParser.parse(rawQuery != null ? rawQuery : "");
            String gNet = normalizeNetwork((String) gQuery.get("type"));
            VpnProtocol protocol = VpnProtocol.TrojanTls;
            String host = tryUri.getHost();
            if (host != null) {
                if (StringUtils.isBlank(host)) host = null;
            }
            if (host == null) {
                ErrorLogger.failMissing((String) "Trojan config is missing host");
                return null;
            }
            int port = tryUri.getPort();
            Integer num = port > 0 ? Integer.valueOf(port) : null;
            int intValue = num != null ? num.intValue() : 443;

            // Trojan has only two modes here: ws becomes websocket with a path, and every other
            // network becomes tcp without one.
            String transportMode = gNet.equals("ws") ? "websocket" : "tcp";
            String wsHost = UrlQueryParser.firstValue(gQuery, "sni", "servername", "host", "authority");
            String wsPath = gNet.equals("ws") ? normalizePath(UrlQueryParser.firstValue(gQuery, "path")) : null;
            VpnRoute vpnRoute = new VpnRoute(host, intValue, transportMode, wsHost, wsPath);
            return new ParsedConfig(protocol, vpnRoute);
        }
        if (StringChecks.startsWith(str, "vmess://", true)) {
            VmessEndpoint endpoint = parseVmess(str);
            LinkedHashMap streams = endpoint.streams;
            String gNet = endpoint.network;
            // VMess keeps h2 as its own mode and gives both h2 and ws a path; tcp gets neither.
            String transportMode = gNet.equals("ws") ? "websocket" : (gNet.equals("h2") ? "h2" : "tcp");
            // streams comes from buildTransportParams, which stores sni and host under those
            // names, so the same lookup serves both VMess link forms.
            String wsHost = UrlQueryParser.firstValue(streams, "sni", "servername", "host", "authority");
            String wsPath = (gNet.equals("ws") || gNet.equals("h2")) ? normalizePath(UrlQueryParser.firstValue(streams, "path")) : null;
            VpnRoute vpnRoute = new VpnRoute(endpoint.host, endpoint.port, transportMode, wsHost, wsPath);
            return new ParsedConfig(VpnProtocol.Vmess, vpnRoute);
        }
        if (StringChecks.startsWith(str, "ss://", true)) {
            ShadowsocksEndpoint endpoint = parseShadowsocks(str);
            // Shadowsocks routes carry only host and port, with tcp as the mode.
            VpnRoute vpnRoute = new VpnRoute(endpoint.host, endpoint.port, "tcp", null, null);
            return new ParsedConfig(VpnProtocol.Shadowsocks, vpnRoute);
        }
        ErrorLogger.fail("Only VLESS, Trojan, VMess, and Shadowsocks Xray configs are supported in this build");
        return null;
    }

    /**
     * With mux off the object is just enabled false; with it on, TCP and XUDP concurrency are both
     * set to 8.
     */
    public static JsonObject buildMuxSettings(boolean mux) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        map.put("enabled", JsonNodes.ofBoolean(mux));
        if (mux) {
            Integer num = 8;
            JsonPrimitive numNode = JsonNodes.ofNumber(num);
            numNode.getClass();
            map.put("concurrency", numNode);
            JsonPrimitive numNode2 = JsonNodes.ofNumber(num);
            numNode2.getClass();
            map.put("xudpConcurrency", numNode2);
        }
        return new JsonObject(map);
    }

    /**
     * For example, null or "  " give "/", "ws" gives "/ws", and "/ws" is returned as is. Only
     * surrounding whitespace is removed; no percent-decoding is done.
     */
    public static String normalizePath(String str) {
        String value;
        if (str != null) {
            value = StringUtils.trim(str).toString();
        } else {
            value = null;
        }
        String path = value == null ? "" : value;
        if (StringUtils.isBlank(path)) {
            return "/";
        }
        if (StringChecks.startsWith(path, "/", false)) {
            return path;
        }
        return "/" + path;
    }

    /**
     * Lower-cases the value and maps aliases: h2, http, http2 and http/2 become h2; null, empty
     * and tcp become tcp; websocket and ws become ws. Any other value comes back lower-cased, for
     * example "XHTTP" as "xhttp", and each caller decides whether it supports it.
     */
    public static String normalizeNetwork(String network) {
        String lowered;
        if (network != null) {
            lowered = network.toLowerCase(Locale.ROOT);
            lowered.getClass();
        } else {
            lowered = null;
        }
        String value = lowered == null ? "" : lowered;
        switch (value) {
            case "h2":
            case "http":
            case "http2":
            case "http/2":
                return "h2";
            case "":
            case "tcp":
                return "tcp";
            case "websocket":
            case "ws":
                return "ws";
            default:
                return value;
        }
    }

    /**
     * Lower-cases before trimming, so " AES-256-GCM " is accepted as aes-256-gcm; a method outside
     * SHADOWSOCKS_METHODS is refused.
     */
    public static String normalizeShadowsocksMethod(String method) {
        String str = method.toLowerCase(Locale.ROOT);
        str.getClass();
        String trim = StringUtils.trim(str).toString();
        if (SHADOWSOCKS_METHODS.contains(trim)) {
            return trim;
        } else {
            ErrorLogger.fail("Shadowsocks config uses unsupported method");
            return null;
        }
    }

    /**
     * A null or blank cipher becomes auto; any other value must be one of VMESS_SECURITY_METHODS
     * after lower-casing.
     */
    public static String normalizeVmessSecurity(String str) {
        String lowerCase;
        if (str != null) {
            lowerCase = str.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
        } else {
            lowerCase = null;
        }
        if (lowerCase == null) {
            lowerCase = "";
        }
        if (StringUtils.isBlank(lowerCase)) {
            lowerCase = "auto";
        }
        if (VMESS_SECURITY_METHODS.contains(lowerCase)) {
            return lowerCase;
        } else {
            ErrorLogger.fail("VMess config uses unsupported encryption");
            return null;
        }
    }

    /**
     * Maps null, empty and none to none and tls to tls, ignoring case; reality or any other value
     * is refused, so VMess transports are either plain or TLS.
     */
    public static String normalizeVmessTls(String vmessTls) {
        String value;
        if (vmessTls != null) {
            value = vmessTls.toLowerCase(Locale.ROOT);
            value.getClass();
        } else {
            value = null;
        }
        String str = value == null ? "" : value;

        switch (str) {
            case "":
            case "none":
                return "none";
            case "tls":
                return "tls";
            default:
                ErrorLogger.fail("Only none and TLS VMess security are supported in this build");
                return null;
        }
    }

    /**
     * Wraps new URI so that a syntax error, such as a space inside the link, becomes the shared
     * malformed-URI failure instead of a URISyntaxException.
     */
    public static URI parseUri(String text) {
        Object vpn;
        try {
            vpn = new URI(text);
        } catch (Throwable th) {
            vpn = new Failure(th);
        }
        if (ResultUtils.exceptionOrNull(vpn) != null) {
            ErrorLogger.fail("VPN config URI is malformed");
            return null;
        }
        return (URI) vpn;
    }

    /**
     * Splits at the first ':', so "aes-256-gcm:pa:ss" gives method aes-256-gcm and password
     * "pa:ss". Text without a colon yields an empty method and is refused.
     */
    public static Credentials parseSsCredentials(String userInfo) {
        rejectControlChars(userInfo);
        String encryption = StringUtils.substringBefore(userInfo, ":", "");
        String password = StringUtils.substringAfter(userInfo, ":", "");
        if (StringUtils.isBlank(encryption)) {
            ErrorLogger.fail("Shadowsocks config is missing method");
            return null;
        } else if (StringUtils.isBlank(password)) {
            ErrorLogger.fail("Shadowsocks config is missing password");
            return null;
        } else {
            return new Credentials(encryption, password);
        }
    }

    public static ShadowsocksEndpoint parseShadowsocks(String str) throws IOException {
        if (StringChecks.startsWith(str, "ss://", true)) {
            // substring(5) skips the five characters of the scheme after surrounding whitespace
            // and trailing punctuation are removed; the prefix check ignores case, and the length
            // is the same either way.
            String byString = StringUtils.trim(trimTrailing(StringUtils.trim(str).toString()).substring(5)).toString();
            if (StringUtils.isBlank(byString)) {
                ErrorLogger.fail("Shadowsocks config is missing payload");
                return null;
            }

            String endpointString = StringUtils.substringBefore(byString, "#", byString);
            Map gQuery = UrlQueryParser.parse(StringUtils.substringAfter(endpointString, "?", ""));
            String plugin = UrlQueryParser.firstValue(gQuery, "plugin");
            if (plugin != null && !StringUtils.isBlank(plugin)) {
                ErrorLogger.fail("Only plain TCP Shadowsocks configs are supported in this build");
                return null;
            }

            String actualEndpoint = StringUtils.substringBefore(endpointString, "?", endpointString);
            boolean shouldSplit = StringUtils.contains(actualEndpoint, "@", false);
            String hostPart = null;
            if (shouldSplit) {
                // The last '@' separates user info from host, so an '@' inside a plain password
                // stays in the user info.
                int endStart = StringUtils.lastIndexOf(actualEndpoint, 6, "@");
                String subStr = endStart == -1 ? actualEndpoint : actualEndpoint.substring(0, endStart);

                // User info may be base64, URL-encoded base64 or plain "method:password"
                ArrayList listCopy = new ArrayList();
                listCopy.add(subStr);
                // urlDecode also screens for control characters, so user info whose decoded form
                // contains one fails here.
                listCopy.add(urlDecode(subStr));
                List unique = CollectionUtils.distinct(listCopy);

                Credentials creds = null;
                Iterator iterator = unique.iterator();
                // The raw form is tried before the decoded one; the first whose base64 decoding
                // contains a ':' is taken as method:password.
                while (iterator.hasNext()) {
                    String next = (String) iterator.next();
                    String decodedKi = decodeBase64(next);
                    String validated = decodedKi == null ? null : (StringUtils.contains(decodedKi, ":", false) ? decodedKi : null);
                    if (validated != null) {
                        hostPart = validated;
                        creds = parseSsCredentials(hostPart);
                        break;
                    }
                }
                // When no form decodes that way, the last distinct form, which is the URL-decoded
                // one if it differs from the raw, is read as plain method:password, for example
                // aes-256-gcm:secret.
                Credentials finalCreds = creds != null ? creds : parseSsCredentials((String) CollectionUtils.last(unique));
                // SIP002 allows a "/" after the port, as in Outline keys ending "/?outline=1".
                HostPort hostPort = parseHostPort(StringUtils.removeSuffix(StringUtils.substringAfterLast(actualEndpoint, "@", actualEndpoint), "/"));
                return new ShadowsocksEndpoint(hostPort.host, hostPort.port, normalizeShadowsocksMethod(finalCreds.method), finalCreds.password);
            }

            // Legacy form: the decoded text is split at its first '@', with method:password before
            // it and host:port after it.
            String decoded = decodeBase64(actualEndpoint);
            if (decoded != null) {
                Credentials creds = parseSsCredentials(StringUtils.substringBefore(decoded, "@", decoded));
                HostPort hostPort = parseHostPort(StringUtils.substringAfter(decoded, "@", ""));
                return new ShadowsocksEndpoint(hostPort.host, hostPort.port, normalizeShadowsocksMethod(creds.method), creds.password);
            } else {
                ErrorLogger.fail("Shadowsocks config payload is malformed");
                return null;
            }
        } else {
            ErrorLogger.fail("Only Shadowsocks configs are supported in this build");
            return null;
        }
    }

    /**
     * Splits host:port after URL-decoding and trimming. A bracketed IPv6 host is cut at the first
     * ']', so "[::1]:8388" gives ::1 and 8388; otherwise the last ':' separates them, so
     * "example.com:443" gives example.com and 443. Without a colon the host is empty and refused,
     * and a port must parse to 1 through 65535, so :0 or :70000 are reported as missing.
     */
    public static HostPort parseHostPort(String str) {
        String decoded = urlDecode(str);
        String q = StringUtils.trim(decoded).toString();
        String host;
        Integer num;

        String hostStr = "";
        if (StringUtils.isBlank(q)) {
            ErrorLogger.fail("Shadowsocks config is missing host");
            return null;
        }

        boolean isIpv6 = StringChecks.startsWith(q, "[", false);
        Object portElement;
        if (isIpv6) {
            int endBracket = StringUtils.indexOf(q, "]", 0, false, 6);
            // endBracket is -1 when there is no ']' and 1 for "[]"; both cases are malformed.
            if (endBracket <= 1) {
                ErrorLogger.fail("Shadowsocks config host is malformed");
                return null;
            }
            host = q.substring(1, endBracket);
            String portStr = q.substring(endBracket + 1);
            portStr = StringUtils.removePrefix(portStr, ":");
            portElement = portStr;
        } else {
            int colonIdx = StringUtils.lastIndexOf(q, 6, ":");
            host = colonIdx == -1 ? hostStr : q.substring(0, colonIdx);
            String portStr = StringUtils.substringAfterLast(q, ":", "");
            portElement = portStr;
        }

        if (StringUtils.isBlank(host)) {
            ErrorLogger.fail("Shadowsocks config is missing host");
            return null;
        }
        String endPortStr = (String) portElement;
        num = StringChecks.toIntOrNull(endPortStr);
        if (num != null) {
            int c = num.intValue();
            // Out-of-range ports are mapped to 0 and then to null, so they share the missing-port
            // error with non-numeric ones.
            int checkInt = (1 <= c && c < 65536) ? c : 0;
            num = checkInt > 0 ? Integer.valueOf(checkInt) : null;
        }

        if (num != null) {
            int endPort = num;
            rejectControlChars(host);
            return new HostPort(host, endPort);
        } else {
            ErrorLogger.fail("Shadowsocks config is missing port");
            return null;
        }
    }

    public static VmessEndpoint parseVmess(String str) throws IOException {
        if (StringChecks.startsWith(str, "vmess://", true)) {
            // substring(8) drops the scheme after surrounding whitespace and trailing punctuation
            // are removed.
            String byString = StringUtils.trim(trimTrailing(StringUtils.trim(str).toString()).substring(8)).toString();
            if (StringUtils.isBlank(byString)) {
                ErrorLogger.fail("VMess config is missing payload");
                return null;
            }

            // Without "@" or "?" the payload is base64-encoded JSON
            if (!StringUtils.contains(byString, "@", false) && !StringUtils.contains(byString, "?", false)) {
                String preSign = StringUtils.substringBefore(byString, "#", byString);
                String decodedPreSign = decodeBase64(preSign);
                if (decodedPreSign == null) {
                    ErrorLogger.fail("VMess config payload is malformed");
                    return null;
                }
                Object result = null;
                try {
                    BaseProvider provider = BaseProvider.INSTANCE;
                    provider.getClass();
                    String jsonStr = decodedPreSign;
                    // A decoded payload that is not JSON, or is JSON but not an object, is caught
                    // below and reported as a malformed payload.
                    result = JsonNodes.asObject((JsonElement) provider.decodeFromString(PrimitiveSerializers.STRING_SERIALIZER, jsonStr));
                } catch (Throwable th) {
                    result = new Failure(th);
                }
                if (ResultUtils.exceptionOrNull(result) != null) {
                    ErrorLogger.fail("VMess config payload is malformed");
                    return null;
                }
                JsonObject gJson = (JsonObject) result;
                String network = normalizeNetwork(getString(gJson, "net"));
                String tls = normalizeVmessTls(getString(gJson, "tls"));
                if (!network.equals("tcp") && !network.equals("ws") && !network.equals("h2")) {
                    ErrorLogger.fail("Only TCP, WebSocket, and HTTP/2 VMess configs are supported in this build");
                    return null;
                }
                if (network.equals("h2") && !tls.equals("tls")) {
                    ErrorLogger.fail("Only TLS HTTP/2 VMess configs are supported in this build");
                    return null;
                }

                String snir = getString(gJson, "sni", "serverName");
                // sni falls back to host only with TLS, since a plain connection sends no server
                // name.
                String gHost = getString(gJson, "host");
                LinkedHashMap gStreams = buildTransportParams(network, tls, snir != null ? snir :
                        ((gHost != null && tls.equals("tls")) ? gHost : null), gHost, getString(gJson, "path"), getString(gJson, "fp"));

                String gHostAddr = getString(gJson, "add");
                if (gHostAddr == null) {
                    ErrorLogger.fail("VMess config is missing host");
                    return null;
                }

                // A missing, non-numeric or non-positive port becomes 443; a string port such as
                // "8443" is accepted through getIntField.
                Integer portInt = getIntField(gJson, "port");
                int gHPort = 443;
                if (portInt != null) {
                    int port = portInt;
                    gHPort = port > 0 ? port : 443;
                }

                String uid = getString(gJson, "id");
                if (uid == null) {
                    ErrorLogger.fail("VMess config is missing user id");
                    return null;
                }

                // A missing or negative aid gives 0.
                Integer alterIdInt = getIntField(gJson, "aid");
                int alterIdInt2 = 0;
                if (alterIdInt != null) {
                    int a = alterIdInt;
                    alterIdInt2 = a >= 0 ? a : 0;
                }

                String securityReg = normalizeVmessSecurity(getString(gJson, "scy"));
                return new VmessEndpoint(gHostAddr, gHPort, uid, alterIdInt2, securityReg, network, tls, gStreams);
            }

            URI uri = parseUri(str);
            if (StringChecks.equalsText(uri.getScheme(), "vmess", true)) {
                String rawQuery = uri.getRawQuery();
                Map query = UrlQueryParser.parse(rawQuery != null ? rawQuery : "");
                String gNet = normalizeNetwork(UrlQueryParser.firstValue(query, "type", "net"));
                String tls = normalizeVmessTls(UrlQueryParser.firstValue(query, "security", "tls"));

                if (!gNet.equals("tcp") && !gNet.equals("ws") && !gNet.equals("h2")) {
                    ErrorLogger.fail("Only TCP, WebSocket, and HTTP/2 VMess configs are supported in this build");
                    return null;
                }
                if (gNet.equals("h2") && !tls.equals("tls")) {
                    ErrorLogger.fail("Only TLS HTTP/2 VMess configs are supported in this build");
                    return null;
                }

                String sni = UrlQueryParser.firstValue(query, "sni", "servername");
                String host = UrlQueryParser.firstValue(query, "host", "authority");
                String path = UrlQueryParser.firstValue(query, "path");
                String fp = UrlQueryParser.firstValue(query, "fp");
                LinkedHashMap streams = buildTransportParams(gNet, tls, sni, host, path, fp);

                String hostName = uri.getHost();
                if (hostName != null) {
                    if (StringUtils.isBlank(hostName)) hostName = null;
                }
                if (hostName == null) {
                    ErrorLogger.failMissing((String) "VMess config is missing host");
                    return null;
                }

                int portInt = uri.getPort();
                Integer port = portInt <= 0 ? null : Integer.valueOf(portInt);
                int portValue = port != null ? port.intValue() : 443;

                // The user id is the user info up to the first ':'; a missing or blank id is
                // reported as missing on either path below.
                String userId = uri.getUserInfo();
                if (userId != null) {
                    userId = StringUtils.substringBefore(userId, ":", userId);
                    if (StringUtils.isBlank((CharSequence) userId)) {
                        userId = null;
                    }
                    if (userId != null) {
                        int aid = 0;
                        // An aid that does not parse as a number is ignored, and 0 is kept.
                        String aidStr = UrlQueryParser.firstValue(query, "aid", "alterid");
                        if (aidStr != null) {
                            Integer aidInt = StringChecks.toIntOrNull(aidStr);
                            if (aidInt != null) {
                                int aidValue = aidInt;
                                aid = aidValue < 0 ? 0 : aidValue;
                            }
                        }
                        String securityInput = UrlQueryParser.firstValue(query, "encryption", "scy");
                        String reg = normalizeVmessSecurity(securityInput);
                        return new VmessEndpoint(hostName, portValue, userId, aid, reg, gNet, tls, streams);
                    }
                    ErrorLogger.failMissing((String) "VMess config is missing user id");
                    return null;
                }
                ErrorLogger.failMissing((String) "VMess config is missing user id");
                return null;
            }
            ErrorLogger.fail("Only VMess configs are supported in this build");
            return null;
        }
        ErrorLogger.fail("Only VMess configs are supported in this build");
        return null;
    }

    /**
     * URLDecoder turns '+' into a space and throws on a bad escape such as "%zz" or a trailing
     * '%'; that exception becomes the malformed-URI failure. The decoded text is then screened for
     * control characters.
     */
    public static String urlDecode(String value) {
        Object v;
        try {
            v = URLDecoder.decode(value, StandardCharsets.UTF_8.name());
        } catch (Throwable th) {
            v = new Failure(th);
        }
        if (ResultUtils.exceptionOrNull(v) != null) {
            ErrorLogger.fail("VPN config URI is malformed");
            return null;
        }
        String decoded = (String) v;
        rejectControlChars(decoded);
        return decoded;
    }

    /**
     * Flags characters 0 to 31 and DEL (127), reporting through ErrorLogger.fail at the first one
     * found and scanning no further.
     */
    public static void rejectControlChars(String text) {
        for (int i = 0; i < text.length(); i++) {
            char charAt = text.charAt(i);
            if (charAt < ' ' || charAt == 127) {
                ErrorLogger.fail("VPN config contains unsupported control characters");
                return;
            }
        }
    }

    /**
     * Socket options shared by the proxy and direct outbounds: TCP Fast Open on, keep-alive idle
     * 30 s and interval 15 s, and a 15000 ms user timeout. tcpcongestion is set only when
     * detectCongestionControl found bbr, and domainStrategy only when given, as with the direct
     * outbound's UseIPv4.
     */
    public static JsonObject buildSockopt(String domainStrategy, String congestionControl) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        if (domainStrategy != null) {
            HashCombiner.putString(domainStrategy, linkedHashMap, "domainStrategy");
        }
        linkedHashMap.put("tcpFastOpen", JsonNodes.ofBoolean(true));
        if (congestionControl != null) {
            HashCombiner.putString(congestionControl, linkedHashMap, "tcpcongestion");
        }
        linkedHashMap.put("tcpKeepAliveIdle", JsonNodes.ofNumber(30));
        linkedHashMap.put("tcpKeepAliveInterval", JsonNodes.ofNumber(15));
        linkedHashMap.put("tcpUserTimeout", JsonNodes.ofNumber(15000));
        return new JsonObject(linkedHashMap);
    }

    /**
     * Builds an outbound's streamSettings from a network, a security value and a map of link
     * parameters. Security adds realitySettings or tlsSettings, and the network adds wsSettings,
     * httpSettings, xhttpSettings or httpupgradeSettings; tcp adds none. Reality requires a public
     * key (pbk or publickey) and a server name (sni or servername), and its fingerprint defaults
     * to chrome.
     */
    public static JsonObject buildTransportSettings(String network, String security, Map streams) {
        JsonMapBuilder builder = new JsonMapBuilder(1);
        builder.put(JsonNodes.ofString(network), "network");
        builder.put(JsonNodes.ofString(security), "security");
        String congestionControl = detectCongestionControl();
        builder.put(buildSockopt(null, congestionControl), "sockopt");
        // none matches neither case, so plain configs carry only network, security and sockopt at
        // this point.
        switch (security) {
            case "reality": {
                String pubKey = UrlQueryParser.firstValue(streams, "pbk", "publickey");
                String serverName = UrlQueryParser.firstValue(streams, "sni", "servername");
                if (pubKey == null || StringUtils.isBlank(pubKey)) {
                    ErrorLogger.fail("Reality config is missing public key");
                    return null;
                }
                if (serverName == null || StringUtils.isBlank(serverName)) {
                    ErrorLogger.fail("Reality config is missing server name");
                    return null;
                }
                LinkedHashMap realitySettings = new LinkedHashMap();
                HashCombiner.putString(serverName, realitySettings, "serverName");
                String fp = UrlQueryParser.firstValue(streams, "fp");
                HashCombiner.putString(fp != null ? fp : "chrome", realitySettings, "fingerprint");
                HashCombiner.putString(pubKey, realitySettings, "publicKey");
                // shortId and spiderX are optional and written only when present under either
                // alias.
                String sid = UrlQueryParser.firstValue(streams, "sid", "shortid");
                if (sid != null) {
                    HashCombiner.putString(sid, realitySettings, "shortId");
                }
                String spx = UrlQueryParser.firstValue(streams, "spx", "spiderx");
                if (spx != null) {
                    HashCombiner.putString(spx, realitySettings, "spiderX");
                }
                builder.put(new JsonObject(realitySettings), "realitySettings");
                break;
            }
            case "tls": {
                LinkedHashMap tlsSettings = new LinkedHashMap();
                String sniValue = UrlQueryParser.firstValue(streams, "sni", "servername");
                if (sniValue != null) {
                    HashCombiner.putString(sniValue, tlsSettings, "serverName");
                }
                String tlsFp = UrlQueryParser.firstValue(streams, "fp");
                if (tlsFp != null) {
                    HashCombiner.putString(tlsFp, tlsSettings, "fingerprint");
                }
                // allowInsecure is written as false explicitly, so certificate verification stays
                // on.
                tlsSettings.put("allowInsecure", JsonNodes.ofBoolean(false));
                builder.put(new JsonObject(tlsSettings), "tlsSettings");
                break;
            }
        }
        switch (network) {
            case "ws": {
                LinkedHashMap wsSettings = new LinkedHashMap();
                JsonPrimitive pathNode = JsonNodes.ofString(normalizePath(UrlQueryParser.firstValue(streams, "path")));
                pathNode.getClass();
                wsSettings.put("path", pathNode);
                // The Host header prefers host or authority and falls back to sni or servername,
                // the reverse of the order parseVpnProfile uses for its route host.
                String hostStr = UrlQueryParser.firstValue(streams, "host", "authority", "sni", "servername");
                if (hostStr != null && !StringUtils.isBlank(hostStr)) {
                    LinkedHashMap headers = new LinkedHashMap();
                    HashCombiner.putString(hostStr, headers, "Host");
                    ArrayUtils.putObject(headers, wsSettings, "headers");
                }
                builder.put(new JsonObject(wsSettings), "wsSettings");
                break;
            }
            case "h2": {
                Map httpSettings = new LinkedHashMap();
                ArrayList httpHost = new ArrayList();
                String hostStr = UrlQueryParser.firstValue(streams, "host", "authority", "sni", "servername");
                Iterable hostValues = null;
                if (hostStr != null) {
                    // Comma-separated host list, trimmed and without blanks
                    Iterable hostParts = StringUtils.split(hostStr, new char[]{','}, 6);
                    // For example, "a.com, b.com,," yields a.com and b.com once the parts are
                    // trimmed and the blank ones dropped.
                    ArrayList hostSplit = new ArrayList(ArrayUtil.sizeOrDefault(hostParts, 10));
                    for (Object hostSplitPart : hostParts) {
                        hostSplit.add(StringUtils.trim((String) hostSplitPart).toString());
                    }
                    ArrayList hostSplitValues = new ArrayList();
                    hostValues = hostSplitValues;
                    for (Object val : hostSplit) {
                        if (!StringUtils.isBlank((String) val)) {
                            hostSplitValues.add(val);
                        }
                    }
                }
                // With no host parameter the loop runs over EmptyResult.INSTANCE, leaving an empty
                // host array.
                Iterator it = (hostValues == null ? EmptyResult.INSTANCE : hostValues).iterator();
                while (it.hasNext()) {
                    JsonPrimitive hostNode = JsonNodes.ofString((String) it.next());
                    hostNode.getClass();
                    httpHost.add(hostNode);
                }
                httpSettings.put("host", new JsonArray(httpHost));
                JsonPrimitive pathNode = JsonNodes.ofString(normalizePath(UrlQueryParser.firstValue(streams, "path")));
                pathNode.getClass();
                httpSettings.put("path", pathNode);
                builder.put(new JsonObject(httpSettings), "httpSettings");
                break;
            }
            case "xhttp": {
                LinkedHashMap xhttpSettings = new LinkedHashMap();
                JsonPrimitive pathNode = JsonNodes.ofString(normalizePath(UrlQueryParser.firstValue(streams, "path")));
                pathNode.getClass();
                xhttpSettings.put("path", pathNode);
                String host2 = UrlQueryParser.firstValue(streams, "host", "authority", "sni", "servername");
                if (host2 != null) {
                    if (StringUtils.isBlank(host2)) {
                        host2 = null;
                    }
                    if (host2 != null) {
                        HashCombiner.putString(host2, xhttpSettings, "host");
                    }
                }
                // mode defaults to auto when it is missing or blank.
                String mode = UrlQueryParser.firstValue(streams, "mode");
                if (mode == null || StringUtils.isBlank(mode)) {
                    mode = "auto";
                }
                HashCombiner.putString(mode, xhttpSettings, "mode");
                builder.put(new JsonObject(xhttpSettings), "xhttpSettings");
                break;
            }
            case "httpupgrade": {
                LinkedHashMap httpUpgradeSettings = new LinkedHashMap();
                JsonPrimitive pathNode = JsonNodes.ofString(normalizePath(UrlQueryParser.firstValue(streams, "path")));
                pathNode.getClass();
                httpUpgradeSettings.put("path", pathNode);
                String hostValue = UrlQueryParser.firstValue(streams, "host", "authority", "sni", "servername");
                if (hostValue != null) {
                    if (StringUtils.isBlank(hostValue)) {
                        hostValue = null;
                    }
                    if (hostValue != null) {
                        HashCombiner.putString(hostValue, httpUpgradeSettings, "host");
                    }
                }
                builder.put(new JsonObject(httpUpgradeSettings), "httpupgradeSettings");
                break;
            }
        }
        return new JsonObject(builder.map);
    }

    /**
     * Collects the links in pasted text that buildOutboundConfig can turn into a config. If the
     * trimmed text is one supported link, it is checked alone and returned without the name
     * filter. Otherwise links are found by SHARE_LINK_PATTERN in the text and, when the
     * whitespace-free text decodes as base64 with a link inside, in that subscription too;
     * duplicates are dropped, each link is test-built, and those whose #name holds a SKIP_MARKERS
     * symbol are removed.
     */
    public static List extractLinks(String str) {
        try {
            str.getClass();
            String trimTrailing = trimTrailing(StringUtils.trim(str).toString());
            boolean supported = isSupportedUri(trimTrailing);
            Priority priority = Priority.MID;
            if (supported) {
                Iterable iterable = ArrayUtil.singletonList(trimTrailing);

                ArrayList arrayList = new ArrayList();
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    Object value = null;
                    try {
                        // The test build uses domain routing on, the other flags off, no HTTP
                        // inbound and Priority.MID; only an exception counts as failure, and the
                        // built config itself is discarded.
                        value = buildOutboundConfig((String) next, true, false, false, false, false, null, priority);
                    } catch (Throwable th) {
                        value = new Failure(th);
                    }
                    if (!(value instanceof Failure)) {
                        arrayList.add(next);
                    }
                }
                return arrayList;
            }

            ArrayList arrayListSequence = new ArrayList();
            TextValidator shareLinkPattern = SHARE_LINK_PATTERN;
            // Each match goes through the mapping MatchFunctions(23) and the filter
            // MatchFunctions(24) before joining the list.
            FilterSource matches = TextValidator.findAll(shareLinkPattern, str);
            MappingSequence mapped = new MappingSequence(matches, new MatchFunctions(23));
            CollectionUtils.addAll(arrayListSequence, SequenceUtils.toList(new FilteringSequence(mapped, true, new MatchFunctions(24))));

            // The whole text may also be a base64-encoded subscription
            StringBuilder builder = new StringBuilder();
            // Only whitespace is removed here; decodeBase64 itself also drops the invisible marks.
            for (int i = 0; i < str.length(); i++) {
                char charAt = str.charAt(i);
                if (!Coroutines.isWhitespace(charAt)) {
                    builder.append(charAt);
                }
            }
            String base64Decoded = decodeBase64(builder.toString());
            // The decoded text is used only when SHARE_LINK_PATTERN finds a link in it, so text
            // that happens to decode as base64 but holds no link adds nothing.
            String candidate = base64Decoded != null ? (shareLinkPattern.containsMatchIn(base64Decoded) ? base64Decoded : null) : null;

            if (candidate != null) {
                FilterSource decodedMatches = TextValidator.findAll(shareLinkPattern, candidate);
                MappingSequence decodedMapped = new MappingSequence(decodedMatches, new MatchFunctions(23));
                CollectionUtils.addAll(arrayListSequence, SequenceUtils.toList(new FilteringSequence(decodedMapped, true, new MatchFunctions(24))));
            }

            // Removes duplicates, such as one link present in both the raw and the decoded text,
            // before the test builds run.
            List list = CollectionUtils.distinct(arrayListSequence);
            ArrayList buildValid = new ArrayList();

            Iterator buildValidIterator = list.iterator();
            while (buildValidIterator.hasNext()) {
                Object next = buildValidIterator.next();
                Object value = null;
                try {
                    value = buildOutboundConfig((String) next, true, false, false, false, false, null, priority);
                } catch (Throwable th) {
                    value = new Failure(th);
                }
                if (!(value instanceof Failure)) {
                    buildValid.add(next);
                }
            }

            ArrayList arrayList2 = new ArrayList();
            Iterator validIterator = buildValid.iterator();
            while (validIterator.hasNext()) {
                Object next = validIterator.next();
                String link = (String) next;

                link.getClass();
                // The name is the part after the first '#', percent-decoded; when decoding fails
                // the raw fragment is checked instead, so a malformed name does not by itself drop
                // the link.
                String fragment = StringUtils.substringAfter(link, "#", "");
                Object value = fragment;
                Object decoded;
                try {
                    decoded = URLDecoder.decode(fragment, StandardCharsets.UTF_8.name());
                } catch (Throwable th) {
                    decoded = new Failure(th);
                }
                if (!(decoded instanceof Failure)) {
                    value = decoded;
                }
                String name = (String) value;

                // Links whose name carries one of the status markers are skipped
                List markerList = SKIP_MARKERS;
                boolean anyBlock = false;
                if (markerList == null || !markerList.isEmpty()) {
                    for (Object marker : markerList) {
                        if (StringUtils.contains(name, (String) marker, false)) {
                            anyBlock = true;
                            break;
                        }
                    }
                }

                if (!anyBlock) {
                    arrayList2.add(next);
                }
            }

            return CollectionUtils.distinct(arrayList2);
        } catch (Throwable th) {
            // Any throwable from the scan is thrown again unchanged through rethrow, checked
            // exceptions included, without being wrapped.
            throw rethrow(th);
        }
    }

    /**
     * Reads the Linux list of allowed TCP congestion controls on each call and returns "bbr" when
     * it is listed, in any case. A missing or unreadable file, a read error or a list without bbr
     * gives null. For example, "reno cubic bbr\n" gives bbr.
     */
    public static String detectCongestionControl() {
        Object value;
        try {
            File file = new File("/proc/sys/net/ipv4/tcp_allowed_congestion_control");
            File readable = file.canRead() ? file : null;
            value = readable != null ? FileTexts.readText(readable) : null;
        } catch (Throwable th) {
            value = new Failure(th);
        }

        if (value instanceof Failure) {
            value = null;
        }
        String str = (String) value;
        if (str == null) return null;

        char[] charArray = new char[]{' ', '\t', '\n', '\r'};
        List parts = StringUtils.split(str, charArray, 6);
        if (parts.isEmpty()) return null;

        for (Object part : parts) {
            if (StringChecks.equalsText((String) part, "bbr", true)) return "bbr";
        }

        return null;
    }

    public static String trimTrailing(String input) {
        int index = input.length() - 1;
        while (index >= 0 && TRAILING_CHARS.contains(input.charAt(index))) {
            index--;
        }
        return index >= 0 ? input.subSequence(0, index + 1).toString() : "";
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
