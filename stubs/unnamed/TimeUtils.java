// Stands for okhttp's _UtilJvmKt.checkDuration (renamed holder): a timeout as whole milliseconds, as OkHttpClient.Builder stores it
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeUtils {
    private TimeUtils() {
    }

    public static int toDuration(long duration, TimeUnit unit) {
        return okhttp3.internal._UtilJvmKt.checkDuration("timeout", duration, unit);
    }
}
