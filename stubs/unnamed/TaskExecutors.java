// Stands for ArchTaskExecutor's IO thread executor, Room's default query executor.
package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;

public final class TaskExecutors {
    public static final BackgroundExecutor IO_EXECUTOR = command -> ArchTaskExecutor.getIOThreadExecutor().execute(command);

    private TaskExecutors() {
    }
}
