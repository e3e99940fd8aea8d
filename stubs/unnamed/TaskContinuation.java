// com.google.android.gms.tasks.SuccessContinuation (renamed interface): the task that follows a task's result
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TaskContinuation {
    Task<?> then(Object result);
}
