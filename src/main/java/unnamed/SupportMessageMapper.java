/*
 * Turns support thread messages into display items. Blank messages are dropped, and each remaining
 * one gets an author kind from its role, text with redaction and subscription link masking
 * applied, and an age computed against a supplied clock reading. parseEpochMillis converts an
 * ISO-8601 instant string to epoch milliseconds and returns null rather than throwing.
 */
package unnamed;

import com.veldario.vpn.core.model.SupportThreadMessage;
import com.veldario.vpn.core.network.VeldarioRedactor;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

public abstract class SupportMessageMapper {

    public static final WeakHashMap weakCache = new WeakHashMap<>();
    // Matches subscription links so their tokens can be masked
    public static final TextValidator subscriptionUrlPattern = new TextValidator("(?i)(https?://[^\\s/]+/(?:sub|s|subscription|subscribe)/)[A-Za-z0-9._~-]{6,}");

    public static final Long parseEpochMillis(String value) {
        Long millis = null;
        Object parsed = null;
        // Null, empty or whitespace-only input returns null. Any Throwable from Instant.parse is
        // captured as a FailureResult and also yields null, so callers never see a parse
        // exception.
        if (value != null) {
            CharSequence trimmed = StringExtensions.trim(value).toString();
            if (trimmed != null) {
                if (trimmed.length() <= 0) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    Object attempt;
                    try {
                        attempt = Instant.parse(trimmed).toEpochMilli();
                    } catch (Throwable e) {
                        attempt = new FailureResult(e);
                    }
                    if (!(attempt instanceof FailureResult)) {
                        parsed = attempt;
                    }
                    millis = (Long) parsed;
                }
            }
        }
        return millis;
    }

    public static final ArrayList<SupportMessageItem> toMessageItems(List<SupportThreadMessage> messages, long nowMillis) {
        ArrayList nonBlank = new ArrayList<>();
        Iterator iterator = messages.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (!StringExtensions.isBlank(((SupportThreadMessage) item).getText())) {
                nonBlank.add(item);
            }
        }
        // Items keep the input order of the non-blank messages.
        ArrayList items = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(nonBlank, 10));
        int size = nonBlank.size();
        int index = 0;
        while (index < size) {
            Object item = nonBlank.get(index);
            index++;
            SupportThreadMessage message = (SupportThreadMessage) item;
            String id = message.getId();
            String role = message.getRole();
            String trimmedRole = StringExtensions.trim(role).toString();
            String lowerRole = trimmedRole.toLowerCase(Locale.US);
            // Role matching ignores case and surrounding whitespace, so " Admin " becomes "admin"
            // and maps to Support. Hyphens become underscores before the switch, and any role not
            // listed below maps to Automatic.
            String normalizedRole = lowerRole.replace('-', '_');
            MessageAuthor author;
            switch (normalizedRole) {
                case "support":
                case "operator":
                case "admin":
                    author = MessageAuthor.Support;
                    break;
                case "user":
                case "customer":
                    author = MessageAuthor.You;
                    break;
                default:
                    author = MessageAuthor.Automatic;
                    break;
            }
            String text = message.getText();
            // Redaction runs before the link pattern, and the result is trimmed afterwards. The
            // pattern only masks tokens of six or more characters that follow a /sub/, /s/,
            // /subscription/ or /subscribe/ path on an http or https host.
            String redacted = VeldarioRedactor.INSTANCE.redact(text);
            MatchReplacer replacer = new MatchReplacer(29);
            String cleaned = StringExtensions.trim(subscriptionUrlPattern.replace(redacted, replacer)).toString();
            Long createdAt = parseEpochMillis(message.getCreatedAt());
            Long ageMillis;
            if (createdAt != null) {
                long age = nowMillis - createdAt.longValue();
                // A timestamp in the future gives an age of 0 rather than a negative one: now
                // 10000 and created 12000 yield 0. An unparsable timestamp gives a null age.
                if (age < 0L) {
                    age = 0L;
                }
                ageMillis = age;
            } else {
                ageMillis = null;
            }
            items.add(new SupportMessageItem(id, author, cleaned, ageMillis));
        }
        return items;
    }
}
