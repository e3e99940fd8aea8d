// Stands for okhttp's internal Platform (renamed): INSTANCE is Platform.get(), and log(level, message, error) hands on to its log.
package unnamed;

public final class PlatformLog {
    public static final PlatformLog INSTANCE = new PlatformLog();

    public void log(int level, String message, Throwable error) {
        okhttp3.internal.platform.Platform.get().log(message, level, error);
    }
}
