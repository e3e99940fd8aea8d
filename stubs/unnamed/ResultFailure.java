// Stands for kotlin.Result.Failure: a caught exception in place of a value.
package unnamed;

public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
