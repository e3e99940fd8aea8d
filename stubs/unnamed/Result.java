// Stands for kotlin.Result.exceptionOrNull over a value or a Failure.
package unnamed;

public final class Result {
    private Result() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
