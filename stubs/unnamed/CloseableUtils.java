// Stands for kotlin's AutoCloseable.closeFinally.
package unnamed;

import kotlin.jdk7.AutoCloseableKt;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) { AutoCloseableKt.closeFinally(closeable, cause); }
}
