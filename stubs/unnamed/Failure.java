// Stands for kotlin's Result.Failure: a caught exception in place of a value; Failure.Result for Result.exceptionOrNull over such values.
package unnamed;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    // kotlin.Result's exceptionOrNull, for Java callers (a top-level unnamed.Result would hide
    // kotlin.Result from the Kotlin files of the package).
    public static final class Result {
        private Result() {
        }

        public static Throwable exceptionOrNull(Object result) {
            return result instanceof Failure ? ((Failure) result).exception : null;
        }
    }
}
