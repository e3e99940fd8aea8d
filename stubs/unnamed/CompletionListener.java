// com.google.android.gms.tasks.OnCompleteListener under another name: onRemoved is its onComplete (a finished request's task)
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public interface CompletionListener extends OnCompleteListener {
    void onRemoved(Task task);

    @Override
    default void onComplete(Task task) {
        onRemoved(task);
    }
}
