// okhttp3.internal.concurrent.TaskQueue (obfuscated): c shutdown, d the active task, e the future tasks by execute time, f cancel the active task; e(task, delay, recurrence) is scheduleAndDecide, b() cancelAllAndDecide
package unnamed;

import java.util.ArrayList;

public final class rb4 {
    public final TaskRunner a;
    public final String name;
    public boolean c;
    public mb4 d;
    public final ArrayList e = new ArrayList();
    public boolean f;

    public rb4(TaskRunner taskRunner, String name) {
        this.a = taskRunner;
        this.name = name;
    }

    /** scheduleAndDecide: true when the task became the queue's first. */
    public final boolean e(mb4 task, long delayNanos, boolean recurrence) {
        if (task.c != this) {
            if (task.c != null) {
                throw new IllegalStateException("task is in multiple queues");
            }
            task.c = this;
        }
        long now = System.nanoTime();
        long executeNanoTime = now + delayNanos;
        int existing = e.indexOf(task);
        if (existing != -1) {
            // Already scheduled earlier: keep that.
            if (task.d <= executeNanoTime) {
                return false;
            }
            e.remove(existing);
        }
        task.d = executeNanoTime;
        int insertAt = e.size();
        for (int i = 0; i < e.size(); i++) {
            if (((mb4) e.get(i)).d - now > delayNanos) {
                insertAt = i;
                break;
            }
        }
        e.add(insertAt, task);
        return insertAt == 0;
    }

    /** cancelAllAndDecide: flags a cancelable active task and drops the cancelable future ones. */
    public final boolean b() {
        if (d != null && d.b) {
            f = true;
        }
        boolean cancelled = false;
        for (int i = e.size() - 1; i >= 0; i--) {
            if (((mb4) e.get(i)).b) {
                cancelled = true;
                e.remove(i);
            }
        }
        return cancelled;
    }
}
