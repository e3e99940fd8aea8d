package unnamed;

import java.util.List;

/** Joins a screen's text parts in one language (the status screens' name for the meta joiner). */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(List parts, Language language) {
        return DisplayFormatting.joinMeta(parts, language);
    }
}
