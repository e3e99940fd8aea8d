// kotlinx.coroutines.internal.UndeliveredElementException (internal to kotlinx.coroutines, same shape): a failure of a channel's undelivered-element handler
package unnamed;

public final class UndeliveredElementException extends RuntimeException {
    public UndeliveredElementException(String message, Throwable cause) {
        super(message, cause);
    }
}
