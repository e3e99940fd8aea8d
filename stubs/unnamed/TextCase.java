// Stands for kotlin's String.lowercase(locale) (renamed R8 holder; the outlined call passes the locale twice)
package unnamed;

import java.util.Locale;

public final class TextCase {
    private TextCase() {
    }

    public static String lowercase(Locale unused, String text, Locale locale) { return text.toLowerCase(locale); }
}
