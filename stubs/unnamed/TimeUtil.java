// Stands for okhttp3.internal._UtilJvmKt's UTC time zone (renamed holder)
package unnamed;

import java.util.TimeZone;

public final class TimeUtil {
    public static final TimeZone UTC = okhttp3.internal._UtilJvmKt.UTC;

    private TimeUtil() {
    }
}
