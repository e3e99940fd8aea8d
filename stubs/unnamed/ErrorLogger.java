// R8-merged precondition throw helpers of kotlin/kotlinx (renamed holder); new ErrorLogger(kind) is a member of its lambda group (9: Arrangement.spacedBy's alignment; 7: OkHttp's Authenticator.NONE, which the app's HTTP client builder sets as its proxy authenticator, answering no challenge); unwrapCancellation is ktor-client's unwrapCancellationException
package unnamed;

public final class ErrorLogger implements ViewFactory {
    public final int kind;

    private ErrorLogger() {
        this.kind = -1;
    }

    public ErrorLogger(int kind) {
        this.kind = kind;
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

    /** The app's warning log (logWarning): only the failure's class is logged. */
    public static void warn(Throwable error, String message, String tag) {
        LogHelpersKt.logWarning(error, message, tag);
    }

    public static void log(String message) {
        android.util.Log.w("VeldarioVpn", message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's check failure: IllegalStateException with the message */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A warning that is only logged (the caller goes on): the app's warning tag, as log does */
    public static void warn(String message) {
        log(message);
    }

    /** slf4j MDC's missing-adapter failure: IllegalStateException with the message */
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    /** ktor-client's Throwable.unwrapCancellationException (the cause a CancellationException wraps) */
    public static Throwable unwrapCancellation(Throwable cause) {
        return io.ktor.client.utils.ExceptionUtilsJvmKt.unwrapCancellationException(cause);
    }

    // kotlin collections' and compose snapshot iterators' ConcurrentModificationException throw
    public static void concurrentModification() {
        throw new java.util.ConcurrentModificationException();
    }

    // AutoValue's null check of a required property ("Null token")
    public static void logError(String message) {
        throw new NullPointerException(message);
    }

    // the same ConcurrentModificationException throw, under the name compose's state-map entry calls it by
    public static void reportConcurrentModification() {
        concurrentModification();
    }

    /** kotlin coroutines' "call to 'resume' before 'invoke'" check: IllegalStateException with the message */
    public static void illegalState(String message) {
        throwIllegalState(message);
    }

    /** kind 7, Authenticator.NONE: no challenge is answered */
    @Override
    public okhttp3.Request authenticate(okhttp3.Route route, okhttp3.Response response) {
        return null;
    }
}
