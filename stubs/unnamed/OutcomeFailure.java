// Stands for kotlin.Result.Failure: a caught exception in place of a value.
package unnamed;

public final class OutcomeFailure {
    public final Throwable exception;

    public OutcomeFailure(Throwable exception) {
        this.exception = exception;
    }
}
