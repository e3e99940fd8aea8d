// Stands for kotlin's String.lowercase(locale) and a data class hash step.
package unnamed;

import java.util.Locale;

public final class ChannelGuard {
    private ChannelGuard() {
    }

    public static String lowercase(Locale checked, String text, Locale locale) { return text.toLowerCase(locale); }

    public static int mixInt(int value, int acc, int multiplier) { return (acc + value) * multiplier; }
}
