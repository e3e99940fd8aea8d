package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A subscription's name split into its words (RenewalTexts.choicesFor asks whether a subscription
 * splits the same as none): the non-blank parts between spaces, commas and slashes; nothing for
 * none.
 */
public final class SubscriptionTexts {
    private SubscriptionTexts() {
    }

    public static List<String> split(String subscription) {
        List<String> parts = new ArrayList<>();
        if (subscription == null) {
            return parts;
        }
        for (String part : subscription.split("[\\s,/]+")) {
            if (!part.isEmpty()) {
                parts.add(part);
            }
        }
        return parts;
    }
}
