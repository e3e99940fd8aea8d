// kotlin.Result.Failure (internal to kotlin, renamed): a failed result's exception, as Result boxes it
package unnamed;

public final class FailureValue implements java.io.Serializable {
    public final Throwable exception;

    public FailureValue(Throwable exception) {
        this.exception = exception;
    }
}
