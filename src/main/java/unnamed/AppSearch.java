package unnamed;

import java.util.Locale;

/** The app list's search: a query and a label match after trimming and lowercasing (Locale.ROOT). */
public final class AppSearch {
    private AppSearch() {
    }

    public static String normalize(String text) {
        return text.trim().toLowerCase(Locale.ROOT);
    }
}
