// androidx.core.provider.RequestExecutor.ProcessPriorityThread (private there) as the font request pool builds it: "fonts-androidx", background priority
package unnamed;

import android.os.Process;

public final class WorkerThread extends Thread {
    public WorkerThread(Runnable runnable) {
        super(runnable, "fonts-androidx");
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        super.run();
    }
}
