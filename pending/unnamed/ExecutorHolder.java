package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class ExecutorHolder {
    /**
     * The logger is named after TransportRuntime, not this class, so its records appear under that
     * name.
     */
    public static final Logger logger = Logger.getLogger(TransportRuntime.class.getName());
    public final Executor executor;
    public final TimeSource clock;
    public final CanvasState config;
    public final TaskQueue primaryStore;
    public final TaskQueue fallbackStore;

    public ExecutorHolder(Executor executor, TimeSource timeSource, CanvasState canvasState, TaskQueue taskQueue, TaskQueue taskQueue2) {
        this.executor = executor;
        this.clock = timeSource;
        this.config = canvasState;
        this.primaryStore = taskQueue;
        this.fallbackStore = taskQueue2;
    }
}
