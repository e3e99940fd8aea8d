// Stands for an R8-merged holder (renamed): compose animation's AnimatedVisibility(visible, content) with its defaults (headless: Transitions.animatedVisibility) and the app's date of a timestamp (TimeFormat in the app language, the device's zone)
package unnamed;

import java.time.ZoneId;

public final class DisplayOps {
    private DisplayOps() {
    }

    /** AnimatedVisibility(visible, content): the content shows while visible */
    public static void animatedVisibility(boolean visible, Object content, qe1 composer, int changed) {
        Transitions.animatedVisibility(null, visible, null, null, null, "AnimatedVisibility", content, composer, changed, 0);
    }

    public static String formatTimestamp(long epochMillis, Language language) {
        return TimeFormat.format(epochMillis, language, ZoneId.systemDefault());
    }
}
