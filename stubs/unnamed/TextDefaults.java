// an R8-merged holder (renamed; kotlin.text): orDefault is the text, or the default when it is null or blank (ifBlank)
package unnamed;

public final class TextDefaults {
    private TextDefaults() {
    }

    public static String orDefault(String text, String fallback) {
        return text == null || text.trim().isEmpty() ? fallback : text;
    }
}
