package unnamed;

import java.util.Locale;

public final class CountryName extends LocalizedCopy {
    public CountryName(String primary, String secondary) {
        super(primary, secondary);
    }

    /** A number as the copy shows it, with the given decimals: Persian digits and decimal separator unless the language is English. */
    public static String formatDouble(double value, int decimals, Language language) {
        return localDigits(String.format(Locale.US, "%." + decimals + "f", value), language);
    }

    public static String formatLong(long value, Language language) {
        return NumberFormatting.formatCount(value, language);
    }

    private static String localDigits(String digits, Language language) {
        if (language == Language.En) {
            return digits;
        }
        return NumberFormats.formatDigits(digits.replace('.', '\u066B'));
    }
}
