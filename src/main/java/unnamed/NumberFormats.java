package unnamed;

/**
 * Numbers as the screens show them: amounts grouped by thousands, in Persian digits for Persian.
 */
public final class NumberFormats {
    private NumberFormats() {
    }

    /** An amount grouped by thousands, in the digits of the app-language code. */
    public static String formatAmount(long amount, String languageCode) {
        String grouped = String.format(java.util.Locale.US, "%,d", amount);
        return Language.fromCode(languageCode) == Language.Fa ? formatDigits(grouped.replace(',', '\u066C')) : grouped;
    }

    /** A count in Persian digits. */
    public static String formatDigits(int value) {
        return formatDigits(Integer.toString(value));
    }

    static String formatDigits(String digits) {
        StringBuilder out = new StringBuilder(digits.length());
        for (int i = 0; i < digits.length(); i++) {
            char c = digits.charAt(i);
            out.append(c >= '0' && c <= '9' ? StringTables.persianDigits[c - '0'] : c);
        }
        return out.toString();
    }


    /** formatAmount for a language: grouped by thousands, in its digits. */
    public static String formatNumber(long amount, Language language) {
        String grouped = String.format(java.util.Locale.US, "%,d", amount);
        return language == Language.Fa ? formatDigits(grouped.replace(',', '\u066C')) : grouped;
    }

    /** A percent (0 to 100) rounded to a whole number, in the language's digits and percent sign. */
    public static String percent(float value, Language language) {
        String whole = Integer.toString(Math.round(value));
        return language == Language.Fa ? formatDigits(whole) + "\u066A" : whole + "%";
    }

    /** A ping in ms, as the report sections show it (Coroutines2.formatPing). */
    public static String latency(long pingMs, Language language) {
        return Coroutines2.formatPing(pingMs, language);
    }
}
