// Stands for kotlinx.coroutines' DelayedTaskQueue: the ThreadSafeHeap of an event loop's delayed tasks.
package unnamed;

public class HeapOwner extends BinaryHeap {
    public long timeNow;
}
