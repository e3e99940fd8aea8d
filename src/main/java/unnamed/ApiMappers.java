/*
 * Converts API response objects into the app's own models: subscriptions, notifications, support
 * tickets and thread replies, wallet ledger entries and service action results. Loosely typed JSON
 * maps are read through findString and findLong, which try several keys in order and return the
 * first usable value. Free text passes through sanitizeText or sanitizeMessage, which redact it,
 * collapse whitespace and cap its length. toSubscription works out a status, a protocol and a
 * health value, and toServiceActionResult and toSupportReply build on toSubscription and
 * toSupportTicket. Every method is static and the only shared state is the compiled token pattern.
 */
package unnamed;

import com.veldario.vpn.core.model.VeldarioNotification;
import com.veldario.vpn.core.model.ServiceActionResult;
import com.veldario.vpn.core.model.ServiceHealth;
import com.veldario.vpn.core.model.Subscription;
import com.veldario.vpn.core.model.SubscriptionStatus;
import com.veldario.vpn.core.model.SupportReplyResult;
import com.veldario.vpn.core.model.SupportThreadMessage;
import com.veldario.vpn.core.model.SupportTicket;
import com.veldario.vpn.core.model.VpnProtocol;
import com.veldario.vpn.core.model.VpnRoute;
import com.veldario.vpn.core.model.WalletEntry;
import com.veldario.vpn.core.network.ApiV0NotificationItem;
import com.veldario.vpn.core.network.ApiV0ServiceActionResponse;
import com.veldario.vpn.core.network.ApiV0Subscription;
import com.veldario.vpn.core.network.ApiV0SupportTicket;
import com.veldario.vpn.core.network.ApiV0SupportTicketThreadResponse;
import com.veldario.vpn.core.network.ApiV0WalletLedgerEntry;
import com.veldario.vpn.core.network.VeldarioRedactor;

import java.util.ArrayList;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class ApiMappers {
    // Matches "ss" as a standalone token
    public static final TextRegex shadowsocksPattern = new TextRegex("(^|[^a-z0-9])ss([^a-z0-9]|$)");

    /**
     * Returns the first non-blank candidate in this order: the nickname, then the location and
     * protocol labels joined with " - ", then the username, then a fixed prefix combined with the
     * id. Example: nickname "  ", location "DE" and protocol null give "DE", because null labels
     * are dropped before joining.
     */
    public static final String displayName(ApiV0Subscription subscription) {
        String nickname = subscription.getNickname();
        boolean isBlank = StringUtils.isBlank(nickname);
        String username = null;
        if (isBlank) {
            nickname = null;
        }
        if (nickname == null) {
            nickname = CollectionUtils.joinToString(
                    ArraysCopy.nonNullList(new String[]{subscription.getLocationLabel(), subscription.getProtocolLabel()}),
                    " - ", null, null, null, 62);
            // If both labels are null the join is empty, so the blank check sends control on to
            // the username.
            if (StringUtils.isBlank(nickname)) {
                nickname = null;
            }
            if (nickname == null) {
                String rawUsername = subscription.getUsername();
                // The username is returned as stored, without trimming; toSubscription trims it
                // separately.
                if (rawUsername != null && !StringUtils.isBlank(rawUsername)) {
                    username = rawUsername;
                }
                if (username == null) {
                    return ChannelGuard.labelFor(subscription.getId(), "\u0633\u0631\u0648\u06cc\u0633 #");
                }
                return username;
            }
        }
        return nickname;
    }

    /**
     * True if either spelled-out name appears as a substring or the standalone-token pattern
     * matches, so "SS-2022 plan" lowercased to "ss-2022 plan" is recognised.
     */
    public static final boolean isShadowsocks(String text) {
        return StringUtils.containsText(text, "shadowsocks", false)
                || StringUtils.containsText(text, "shadow socks", false)
                || shadowsocksPattern.containsMatchIn(text);
    }

    /**
     * Tries the keys in order and returns the first value that reads as a long, or null when no
     * key matches or keys is empty. For each key it first asks for a numeric conversion of the
     * primitive, and if that gives nothing it parses the primitive's text. Example: with
     * {"ticket_id": null, "ticketId": "17"} and keys ticket_id, ticketId, the first key has JSON
     * null content and the second parses to 17.
     */
    public static final Long findLong(Map map, String... keys) {
        int length = keys.length;
        int index = 0;
        Long result;
        while (true) {
            // result is reset on every pass, so a miss on one key never carries a stale value into
            // the next key or into the final return.
            result = null;
            if (index >= length) {
                return result;
            }
            String key = keys[index];
            JsonElement element = (JsonElement) map.get(key);
            parse: {
                if (element != null) {
                    JsonPrimitive primitive = JsonElements.asPrimitive(element);
                    Long parsed = null;
                    try {
                        parsed = JsonElements.toLongValue(primitive);
                    } catch (JsonConversionException e) {
                        // not a numeric value; fall back to parsing the content
                    }
                    if (parsed != null) {
                        result = parsed;
                        break parse;
                    }
                }
                JsonElement fallbackElement = (JsonElement) map.get(key);
                if (fallbackElement != null) {
                    JsonPrimitive primitive = JsonElements.asPrimitive(fallbackElement);
                    // JSON null is treated as having no content, so a literal null is skipped and
                    // does not become the string "null".
                    String content = primitive instanceof JsonNull ? null : primitive.getContent();
                    if (content != null) {
                        result = StringParsers.toLongOrNull(content);
                    }
                }
            }
            if (result != null) {
                break;
            }
            index++;
        }
        return result;
    }

    /**
     * Clamps to the range 0 to Integer.MAX_VALUE before narrowing, so -5 becomes 0 and 3000000000
     * becomes 2147483647 rather than wrapping to a negative int.
     */
    public static final int toIntClamped(long value) {
        return (int) RangeUtils.coerceIn(value, 0L, 2147483647L);
    }

    /**
     * Trims, redacts, collapses each run of whitespace to one space, trims again and keeps at most
     * 240 characters. Returns fallback when the result is blank. Example: "  Hi\n\n there "
     * becomes "Hi there", and "   " yields fallback.
     */
    public static final String sanitizeText(String text, String fallback) {
        String redacted = VeldarioRedactor.INSTANCE.redact(StringUtils.trim(text).toString());
        Pattern pattern = Pattern.compile("\\s+");
        String collapsed = pattern.matcher(redacted).replaceAll(" ");
        // Redaction runs before truncation, so the 240-character cap applies to the text after
        // redaction.
        String result = StringUtils.take(240, StringUtils.trim(collapsed).toString());
        if (StringUtils.isBlank(result)) {
            result = null;
        }
        if (result == null) {
            return fallback;
        }
        return result;
    }

    /**
     * Follows the same pipeline as sanitizeText, but treats null input as empty, keeps up to 2000
     * characters and returns "" instead of a fallback. Callers must test the result for blankness
     * themselves; toSupportReply drops entries whose text ends up blank.
     */
    public static final String sanitizeMessage(String text) {
        String redacted = VeldarioRedactor.INSTANCE.redact(StringUtils.trim(text == null ? "" : text).toString());
        Pattern pattern = Pattern.compile("\\s+");
        String collapsed = pattern.matcher(redacted).replaceAll(" ");
        String result = StringUtils.take(2000, StringUtils.trim(collapsed).toString());
        if (StringUtils.isBlank(result)) {
            result = null;
        }
        if (result == null) {
            return "";
        }
        return result;
    }

    /**
     * Returns the content of the first key whose value is a non-null, non-blank primitive, or null
     * if none qualifies. Blank strings are skipped, so with keys "text" and "message", {"text": "
     * ", "message": "ok"} yields "ok".
     */
    public static final String findString(Map map, String... keys) {
        int length = keys.length;
        int index = 0;
        String result;
        while (true) {
            result = null;
            if (index >= length) {
                return result;
            }
            JsonElement element = (JsonElement) map.get(keys[index]);
            if (element != null) {
                JsonPrimitive primitive = JsonElements.asPrimitive(element);
                String content = primitive instanceof JsonNull ? null : primitive.getContent();
                if (content != null && !StringUtils.isBlank(content)) {
                    result = content;
                }
            }
            if (result != null) {
                break;
            }
            index++;
        }
        return result;
    }

    /**
     * Uses notificationId unless it is blank, otherwise the item id. Blank fields get defaults:
     * scope "management", audience "user", kind "update", status and severity "info". Blank target
     * fields become null. Title and detail are sanitized with fixed fallback texts, and the
     * call-to-action fields come from the metadata map.
     */
    public static final VeldarioNotification toNotification(ApiV0NotificationItem item, Set<String> readKeys) {
        String notificationId = item.getNotificationId();
        String id = StringUtils.isBlank(notificationId) ? item.getId() : notificationId;
        String scope = item.getScope();
        String scope2 = StringUtils.isBlank(scope) ? "management" : scope;
        String audience = item.getAudience();
        String audience2 = StringUtils.isBlank(audience) ? "user" : audience;
        String kind = item.getKind();
        String kind2 = StringUtils.isBlank(kind) ? "update" : kind;
        String title = sanitizeText(item.getTitle(), "\u0627\u0639\u0644\u0627\u0646 \u0646\u0648\u0631\u062b\u0648\u06cc\u0646\u062f");
        String detail = sanitizeText(item.getDetail(),
                "\u0628\u0631\u0627\u06cc \u062c\u0632\u0626\u06cc\u0627\u062a \u0628\u06cc\u0634\u062a\u0631\u060c \u0628\u062e\u0634 \u062d\u0633\u0627\u0628 \u0631\u0627 \u062f\u0631 \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0628\u06cc\u0646\u06cc\u062f.");
        String status = item.getStatus();
        String status2 = StringUtils.isBlank(status) ? "info" : status;
        String statusLabel = item.getStatusLabel();
        String rawStatus = item.getStatus();
        // The status label falls back to the raw status, or to a fixed label when the status is
        // blank as well.
        String statusLabel2 = sanitizeText(statusLabel,
                StringUtils.isBlank(rawStatus) ? "\u0627\u0637\u0644\u0627\u0639\u06cc\u0647" : rawStatus);
        String severity = item.getSeverity();
        String severity2 = StringUtils.isBlank(severity) ? "info" : severity;
        String createdAt = item.getCreatedAt();
        String createdAt2 = createdAt == null ? "" : createdAt;
        String targetType = item.getTargetType();
        String targetType2 = targetType != null && !StringUtils.isBlank(targetType) ? targetType : null;
        String targetId = item.getTargetId();
        String targetId2 = targetId != null && !StringUtils.isBlank(targetId) ? targetId : null;
        // The notification counts as read if readKeys holds either the chosen id or the raw item
        // id, so a read mark stored under either identifier is honoured.
        boolean read = readKeys.contains(id) || readKeys.contains(item.getId());
        String ctaLabel = findString(item.getMetadata(), "cta_label");
        String ctaUrl = findString(item.getMetadata(), "cta_url");
        return new VeldarioNotification(id, scope2, audience2, kind2, title, detail, status2, statusLabel2, severity2,
                createdAt2, targetType2, targetId2, read, ctaLabel, ctaUrl);
    }

    /**
     * The result id comes from the mapped subscription when the response carries one, and from
     * fallbackSubscriptionId otherwise. The message falls back to the status when the response has
     * none.
     */
    public static final ServiceActionResult toServiceActionResult(ApiV0ServiceActionResponse response, String fallbackSubscriptionId, String action) {
        ApiV0Subscription subscription = response.getSubscription();
        Subscription subscription2 = subscription != null ? toSubscription(subscription) : null;
        String id;
        if (subscription2 == null || (id = subscription2.getId()) == null) {
            id = fallbackSubscriptionId;
        }
        String status = response.getStatus();
        String message = response.getMessage();
        String message2 = message == null ? response.getStatus() : message;
        return new ServiceActionResult(id, action, status, message2, subscription2);
    }

    /**
     * Maps an API subscription to the app model. The status text is state when non-blank,
     * otherwise status. The protocol comes from the parsed subscription profile when possible,
     * otherwise from keywords, and health follows from the status. The display name is computed
     * twice: once to split it into parts and once as the name field.
     */
    public static final Subscription toSubscription(ApiV0Subscription subscription) {
        String state = subscription.getState();
        String rawStatus = subscription.getStatus();
        String status = StringUtils.isBlank(state) ? rawStatus : state;
        Locale locale = Locale.ROOT;
        String lowered = status.toLowerCase(locale);
        SubscriptionStatus status2;
        // The checks run in a fixed order and the first match wins: a value containing both
        // "limited" and "expired" maps to Limited. A value that matches none of the keywords,
        // including an empty one, maps to Active.
        if (StringUtils.containsText(lowered, "panel_missing", false)) {
            status2 = SubscriptionStatus.PanelMissing;
        } else if (StringUtils.containsText(lowered, "limited", false)) {
            status2 = SubscriptionStatus.Limited;
        } else if (StringUtils.containsText(lowered, "expired", false)) {
            status2 = SubscriptionStatus.Expired;
        } else if (!StringUtils.containsText(lowered, "disabled", false) && !StringUtils.containsText(lowered, "on_hold", false)) {
            status2 = SubscriptionStatus.Active;
        } else {
            status2 = SubscriptionStatus.Disabled;
        }
        String subscriptionUrl = subscription.getSubscriptionUrl();
        // A protocol found in the parsed profile takes priority; keyword inference below runs only
        // when there is no URL, the parse yields nothing, or the parse carries no protocol.
        ParsedConfig parsed = subscriptionUrl != null ? XrayConfigConverter.parseProfileSafe(subscriptionUrl) : null;
        VpnProtocol protocol;
        if (parsed == null || (protocol = parsed.protocol) == null) {
            // No parsable profile: infer the protocol from the descriptive fields
            String mixedSignal = CollectionUtils.joinToString(ArraysCopy.asList(new String[]{subscription.getProtocol(),
                    subscription.getProtocolLabel(), subscription.getCategorySlug(), subscription.getCategoryLabel()}),
                    " ", null, null, null, 62).toLowerCase(locale);
            // Keywords are checked in this order: wireguard, shadowsocks, vmess, trojan, reality.
            // Only after those do "cdn", "ws" and "websocket" select VlessWsCdn. Example: "vless
            // ws" gives VlessWsCdn, "vless tcp" gives VlessReality, and text with no keyword gives
            // Unknown.
            if (StringUtils.containsText(mixedSignal, "wireguard", false)) {
                protocol = VpnProtocol.WireGuard;
            } else if (isShadowsocks(mixedSignal)) {
                protocol = VpnProtocol.Shadowsocks;
            } else if (StringUtils.containsText(mixedSignal, "vmess", false)) {
                protocol = VpnProtocol.Vmess;
            } else if (StringUtils.containsText(mixedSignal, "trojan", false)) {
                protocol = VpnProtocol.TrojanTls;
            } else if (StringUtils.containsText(mixedSignal, "reality", false)) {
                protocol = VpnProtocol.VlessReality;
            } else if (!StringUtils.containsText(mixedSignal, "cdn", false)
                    && !StringUtils.containsText(mixedSignal, "ws", false)
                    && !StringUtils.containsText(mixedSignal, "websocket", false)) {
                if (StringUtils.containsText(mixedSignal, "vless", false)) {
                    protocol = VpnProtocol.VlessReality;
                } else {
                    protocol = VpnProtocol.Unknown;
                }
            } else {
                protocol = VpnProtocol.VlessWsCdn;
            }
        }
        // The route exists only when a profile was parsed; keyword inference never supplies one.
        VpnRoute route = parsed != null ? parsed.route : null;
        DisplayNameParts parseName = ServiceNameFactory.parseName(displayName(subscription));
        String key = String.valueOf(subscription.getId());
        String userId = String.valueOf(subscription.getUserId());
        Long productPlanId = subscription.getProductPlanId();
        // Without a product plan id, the plan id becomes a label built from the subscription id
        // with the "plan-" prefix.
        String planId = productPlanId != null
                ? String.valueOf(productPlanId.longValue())
                : ChannelGuard.labelFor(subscription.getId(), "plan-");
        String name = displayName(subscription);
        // accountStatus is "panel_missing" whenever there is no panel id, whatever the state text
        // says. The SubscriptionStatus value above is derived from the text alone.
        String accountStatus = subscription.getPanelId() != null
                ? (!StringUtils.isBlank(subscription.getState()) ? subscription.getState() : subscription.getStatus())
                : "panel_missing";
        String url = subscription.getSubscriptionUrl();
        boolean hasSubscriptionUrl = !(url == null || StringUtils.isBlank(url));
        String expireAt = subscription.getExpireAt();
        String expireAt2 = expireAt == null ? "" : expireAt;
        long totalBytes = subscription.getDataLimitBytes();
        long usedBytes = subscription.getUsedTrafficBytes();
        String lastOnlineAt = subscription.getLastOnlineAt();
        String locationLabel = subscription.getLocationLabel();
        // The location falls back to the location key and then to a fixed literal, so it is never
        // null.
        if (locationLabel == null) {
            locationLabel = subscription.getLocationKey();
            if (locationLabel == null) {
                locationLabel = "Northwind";
            }
        }
        ServiceHealth serviceHealth;
        // Active maps to Healthy, Limited to Degraded, and every other status to NeedsAttention.
        switch (status2) {
            case Active:
                serviceHealth = ServiceHealth.Healthy;
                break;
            case Limited:
                serviceHealth = ServiceHealth.Degraded;
                break;
            case Expired:
            case Disabled:
            case PanelMissing:
                serviceHealth = ServiceHealth.NeedsAttention;
                break;
            default:
                KotlinErrors.noWhenBranchMatched();
                return null;
        }
        String primaryPart = parseName.primaryPart;
        String secondaryPart = parseName.secondaryPart;
        boolean primaryFlag = parseName.primaryFlag;
        boolean secondaryFlag = parseName.secondaryFlag;
        String username = subscription.getUsername();
        String trimmedUsername;
        // The username is trimmed, and an empty result becomes null so the model never stores a
        // blank username.
        if (username == null || (trimmedUsername = StringUtils.trim(username).toString()) == null
                || trimmedUsername.length() <= 0) {
            trimmedUsername = null;
        }
        return new Subscription(key, userId, planId, name, status2, accountStatus, hasSubscriptionUrl, expireAt2,
                totalBytes, usedBytes, lastOnlineAt, locationLabel, protocol, serviceHealth, route, primaryPart,
                secondaryPart, primaryFlag, secondaryFlag, trimmedUsername);
    }

    /**
     * Builds a reply result from the mapped ticket, the thread's message entries and a
     * non-negative sent count. Entries come from the "bubbles" array, or from "events" if
     * "bubbles" is missing or not an array.
     */
    public static final SupportReplyResult toSupportReply(ApiV0SupportTicketThreadResponse response) {
        SupportTicket ticket = toSupportTicket(response.getTicket());
        Map<String, JsonElement> thread = response.getThread();
        String[] keys = {"bubbles", "events"};
        int index = 0;
        Iterable threadEvents;
        while (true) {
            if (index >= 2) {
                threadEvents = null;
                break;
            }
            String key = keys[index];
            Object result;
            try {
                JsonElement element = thread.get(key);
                if (element != null) {
                    JsonArray array;
                    if (element instanceof JsonArray) {
                        array = (JsonArray) element;
                    } else {
                        array = null;
                    }
                    // A key that is present but not an array throws here; the catch below turns
                    // that into a FailureResult, which is then treated as absent so the next key
                    // is tried.
                    if (array == null) {
                        JsonElements.reportTypeMismatch(element, "JsonArray");
                        throw null;
                    }
                    result = CollectionUtils.toList(array);
                } else {
                    result = null;
                }
            } catch (Throwable e) {
                result = new FailureResult(e);
            }
            // a key that fails to parse is treated as absent
            if (result instanceof FailureResult) {
                result = null;
            }
            threadEvents = (List) result;
            if (threadEvents != null) {
                break;
            }
            index++;
        }
        // With neither key usable the loop runs over an empty collection, so the result holds no
        // messages rather than failing.
        Iterable entriesList = threadEvents == null ? EmptyItems.INSTANCE : threadEvents;
        ArrayList<SupportThreadMessage> messages = new ArrayList<>();
        for (JsonElement entry : (Iterable<JsonElement>) entriesList) {
            Object parsed;
            try {
                // Entries that are not JSON objects fail the conversion and are skipped, without
                // stopping the loop.
                parsed = JsonElements.asObject(entry);
            } catch (Throwable e) {
                parsed = new FailureResult(e);
            }
            if (parsed instanceof FailureResult) {
                parsed = null;
            }
            JsonObject obj = (JsonObject) parsed;
            SupportThreadMessage message;
            build: {
                if (obj != null) {
                    // The id is read as a string first and then as a number; an entry with neither
                    // form is dropped.
                    String id = findString(obj, "id");
                    if (id == null) {
                        Long numericId = findLong(obj, "id");
                        if (numericId != null) {
                            id = String.valueOf(numericId.longValue());
                        } else {
                            id = null;
                        }
                        if (id == null) {
                            message = null;
                            break build;
                        }
                    }
                    String ticketId = findString(obj, "ticket_id", "ticketId");
                    if (ticketId == null) {
                        Long numericTicketId = findLong(obj, "ticket_id", "ticketId");
                        if (numericTicketId != null) {
                            ticketId = String.valueOf(numericTicketId.longValue());
                        } else {
                            ticketId = null;
                        }
                        if (ticketId == null) {
                            // A missing ticket id becomes "" rather than dropping the entry.
                            ticketId = "";
                        }
                    }
                    // Text is looked up under text, message_text and message, in that order; an
                    // entry whose sanitized text is blank is dropped.
                    String text = sanitizeMessage(findString(obj, "text", "message_text", "message"));
                    if (!StringUtils.isBlank(text)) {
                        String role = findString(obj, "role");
                        if (role == null) {
                            // Entries without a role default to "system".
                            role = "system";
                        }
                        String eventType = findString(obj, "event_type", "eventType");
                        String type = eventType == null ? "" : eventType;
                        String actorId = findString(obj, "actor_id", "actorId");
                        if (actorId == null) {
                            Long numericActorId = findLong(obj, "actor_id", "actorId");
                            if (numericActorId != null) {
                                actorId = String.valueOf(numericActorId.longValue());
                            } else {
                                actorId = null;
                            }
                        }
                        String createdAt = findString(obj, "created_at", "createdAt");
                        String time = createdAt == null ? "" : createdAt;
                        message = new SupportThreadMessage(id, ticketId, role, type, actorId, text, time);
                    } else {
                        message = null;
                    }
                } else {
                    message = null;
                }
            }
            if (message != null) {
                messages.add(message);
            }
        }
        int sent = response.getSent();
        // A negative sent count is clamped to 0.
        int sentCount = sent < 0 ? 0 : sent;
        return new SupportReplyResult(ticket, messages, sentCount);
    }

    /**
     * Prefers the category label over the raw category when the label is non-blank. The timestamp
     * falls back from updated to created to closed, then to "". The message text is sanitized with
     * the 2000-character rule.
     */
    public static final SupportTicket toSupportTicket(ApiV0SupportTicket ticket) {
        String id = String.valueOf(ticket.getId());
        String userId = String.valueOf(ticket.getUserId());
        String status = ticket.getStatus();
        String categoryLabel = ticket.getCategoryLabel();
        String category = StringUtils.isBlank(categoryLabel) ? ticket.getCategory() : categoryLabel;
        String priority = ticket.getPriority();
        String updatedAt = ticket.getUpdatedAt();
        if (updatedAt == null) {
            updatedAt = ticket.getCreatedAt();
            if (updatedAt == null) {
                updatedAt = ticket.getClosedAt();
                if (updatedAt == null) {
                    updatedAt = "";
                }
            }
        }
        String message = sanitizeMessage(ticket.getMessageText());
        return new SupportTicket(id, userId, status, category, priority, updatedAt, message);
    }

    public static final WalletEntry toWalletEntry(ApiV0WalletLedgerEntry entry) {
        // Debits are stored as negative amounts: an amount of 500 with direction "debit" becomes
        // -500, and any other direction keeps 500.
        long amount = StringParsers.equalsIgnoreCase(entry.getDirection(), "debit", true) ? -entry.getAmount() : entry.getAmount();
        Long l = entry.getPaymentId();
        // Each optional linked id becomes its decimal string, or null when absent.
        String valueOf = l != null ? String.valueOf(l.longValue()) : null;
        Long l2 = entry.getInvoiceId();
        String valueOf2 = l2 != null ? String.valueOf(l2.longValue()) : null;
        Long l3 = entry.getSubscriptionId();
        String valueOf3 = l3 != null ? String.valueOf(l3.longValue()) : null;
        String id = String.valueOf(entry.getId());
        String reason = entry.getReason();
        String direction = entry.getDirection();
        Long valueOf4 = Long.valueOf(entry.getBalanceBefore());
        Long valueOf5 = Long.valueOf(entry.getBalanceAfter());
        String createdAt = entry.getCreatedAt();
        String str = createdAt == null ? "" : createdAt;
        return new WalletEntry(id, amount, reason, direction, valueOf4, valueOf5, valueOf, valueOf2, valueOf3, str);
    }
}
