// com.google.android.gms.tasks.zzq (package-private there): a listener queued until its task completes, then handed the task (zzd)
package unnamed;

import com.google.android.gms.tasks.Task;

public interface PendingCallback {
    void deliver(Task<?> task);
}
