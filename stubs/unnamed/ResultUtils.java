// Stands for kotlin.Result.exceptionOrNull over a value or a Failure.
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) { return result instanceof Failure ? ((Failure) result).exception : null; }
}
