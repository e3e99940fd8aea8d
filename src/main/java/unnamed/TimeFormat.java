package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * A subscription's end date as the details screen shows it: the date in the device's zone, in the
 * language's digits. (The panels that read TimeFormat as a value are given the Language.)
 */
public final class TimeFormat {
    public static final List<String> patterns = List.of("yyyy/MM/dd");

    private TimeFormat() {
    }

    public static String format(long epochMillis, Language language, ZoneId zoneId) {
        String date = DateTimeFormatter.ofPattern(patterns.get(0), java.util.Locale.US).format(Instant.ofEpochMilli(epochMillis).atZone(zoneId));
        return language == Language.Fa ? NumberFormats.formatDigits(date) : date;
    }
}
