// Stands for kotlin.Result.Failure: a caught exception in place of a value.
package unnamed;

public final class lm3 {
    public final Throwable exception;

    public lm3(Throwable exception) {
        this.exception = exception;
    }
}
