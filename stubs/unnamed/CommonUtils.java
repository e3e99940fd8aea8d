// Stands for an R8-merged holder of kotlin helpers: close is AutoCloseable.close.
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
