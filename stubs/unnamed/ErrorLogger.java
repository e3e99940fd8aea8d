// R8-merged precondition throw helpers of kotlin/kotlinx (renamed holder)
package unnamed;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failMissing(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void log(String message) {
        android.util.Log.w("VeldarioVpn", message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
