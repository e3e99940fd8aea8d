// A dispatcher over an executor (obfuscated library class): DispatchRunnable hands its tasks to executor
package unnamed;

import java.util.concurrent.Executor;

public class SerialDispatcher {
    public final Executor executor;

    public SerialDispatcher(Executor executor) {
        this.executor = executor;
    }
}
