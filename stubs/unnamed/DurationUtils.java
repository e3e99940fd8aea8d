// Stands for okhttp3.internal._UtilJvmKt.checkDuration (renamed holder): a timeout in milliseconds, as OkHttpClient.Builder checks it
package unnamed;

import java.util.concurrent.TimeUnit;

public final class DurationUtils {
    private DurationUtils() {
    }

    public static int toMillis(long duration, TimeUnit unit) { return okhttp3.internal._UtilJvmKt.checkDuration("timeout", duration, unit); }
}
