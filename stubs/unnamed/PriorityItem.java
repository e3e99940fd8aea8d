// foundation's PriorityTask (renamed; final, so held): priority is its priority, as AndroidPrefetchScheduler's prefetchRequests comparator reads it (MultiComparator3 0: compare(second.priority, first.priority), highest first)
package unnamed;

import androidx.compose.foundation.lazy.layout.PriorityTask;

public final class PriorityItem {
    public final PriorityTask task;
    public final int priority;

    public PriorityItem(PriorityTask task) {
        this.task = task;
        this.priority = task.getPriority();
    }
}
