// kotlin.text.StringsKt lowercase (renamed R8 holder)
package unnamed;

import java.util.Locale;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static String toLowerCase(Locale checked, String text, Locale locale) {
        return text.toLowerCase(locale);
    }
}
