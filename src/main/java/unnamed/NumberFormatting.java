package unnamed;

/** A count as the screens show it: in Persian digits for Persian. */
public final class NumberFormatting {
    private NumberFormatting() {
    }

    public static String formatCount(long count, Language language) {
        String digits = Long.toString(count);
        return language == Language.Fa ? NumberFormats.formatDigits(digits) : digits;
    }
}
