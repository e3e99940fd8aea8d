// The tracker a dispatched task (TaskRunnable) reports to (obfuscated library interface): started before the task runs, finished after
package unnamed;

public interface TaskTracker {
    default void started(Runnable task) {
    }

    default void finished(Runnable task) {
    }
}
