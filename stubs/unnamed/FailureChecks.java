// Stands for kotlin's Result.exceptionOrNull (renamed holder): the exception of a Failure, else null.
package unnamed;

public final class FailureChecks {
    private FailureChecks() {
    }

    public static Throwable failureOf(Object result) { return Failure.Result.exceptionOrNull(result); }
}
