// ktor-client-logging's MessageLengthLimitingLogger (final there) with its default lengths (4000, 3000): hands each message on to one over the delegate
package unnamed;

import io.ktor.client.plugins.logging.Logger;
import io.ktor.client.plugins.logging.MessageLengthLimitingLogger;

public final class LogDispatcher implements Logger {
    private final Logger real;

    public LogDispatcher(Logger delegate) {
        this.real = new MessageLengthLimitingLogger(4000, 3000, delegate);
    }

    @Override
    public void log(String message) {
        real.log(message);
    }
}
