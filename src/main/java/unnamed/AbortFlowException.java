/*
 * Signals that a flow's collector wants no more elements and carries that collector;
 * fillInStackTrace records no frames, so creating one skips stack capture.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AbortFlowException extends CancellationException {
    public final transient Continuation4 collector;

    public AbortFlowException(Continuation4 continuation4) {
        super("Flow was aborted, no more elements needed");
        this.collector = continuation4;
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
