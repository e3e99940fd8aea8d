/*
 * Abstract task dispatcher that can be closed and supplies an executor for background work.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class ExecutorBase extends TaskDispatcher implements Closeable, AutoCloseable {
    static {
        TaskDispatcher.key.getClass();
    }

    public abstract Executor backgroundExecutor();
}
