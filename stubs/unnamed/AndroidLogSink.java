// ktor-client-logging's LogcatLogger (package-private there, so made reflectively): logs through android.util.Log, else the fallback
package unnamed;

import io.ktor.client.plugins.logging.Logger;
import java.lang.reflect.Constructor;

public final class AndroidLogSink implements Logger {
    private final Logger real;

    public AndroidLogSink(Class<?> logClass, Logger fallback) {
        try {
            Constructor<?> constructor = Class.forName("io.ktor.client.plugins.logging.LogcatLogger")
                    .getDeclaredConstructor(Class.class, Logger.class);
            constructor.setAccessible(true);
            this.real = (Logger) constructor.newInstance(logClass, fallback);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void log(String message) {
        real.log(message);
    }
}
