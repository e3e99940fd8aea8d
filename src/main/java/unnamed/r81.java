package unnamed;

/**
 * An R8-merged holder (obfuscated name); here only the update screens' formatters: a download's
 * size (z) and its progress as a percentage (d0), in the language's digits.
 */
public final class r81 {
    private r81() {
    }

    public static String z(long bytes, Language language) {
        return Formats.formatBytes(bytes, language);
    }

    public static String d0(double progress, Language language) {
        return Formats.percent((float) progress, language);
    }
}
