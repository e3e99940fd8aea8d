// com.google.android.gms.tasks.Tasks under another name: completed(value) is Tasks.forResult(value), a task already finished with that value
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class TaskResults {
    private TaskResults() {
    }

    public static <T> Task<T> completed(T value) {
        return Tasks.forResult(value);
    }
}
