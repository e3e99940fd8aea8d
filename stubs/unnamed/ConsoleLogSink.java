// ktor-client-logging's Logger.DEFAULT (an R8-merged object; its kind 11 is that logger): logs through slf4j's info of the HttpClient logger
package unnamed;

import io.ktor.client.plugins.logging.Logger;
import io.ktor.client.plugins.logging.LoggerJvmKt;

public final class ConsoleLogSink implements Logger {
    public final int kind;
    private final Logger real = LoggerJvmKt.getDEFAULT(Logger.Companion);

    public ConsoleLogSink(int kind) {
        this.kind = kind;
    }

    @Override
    public void log(String message) {
        real.log(message);
    }
}
