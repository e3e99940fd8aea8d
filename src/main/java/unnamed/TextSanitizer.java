package unnamed;

/**
 * Cleans a text from the server before it is shown: control and invisible format characters (such as
 * direction overrides) are dropped and the rest trimmed; a text left blank gives the fallback.
 */
public final class TextSanitizer {
    private TextSanitizer() {
    }

    public static String clean(String text, String fallback) {
        if (text == null) {
            return fallback;
        }
        StringBuilder cleaned = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isISOControl(c) || Character.getType(c) == Character.FORMAT && c != '\u200c') {
                continue;
            }
            cleaned.append(c);
        }
        String result = cleaned.toString().trim();
        return result.isEmpty() ? fallback : result;
    }
}
