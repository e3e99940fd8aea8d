// Stands for kotlinx.coroutines' ThreadSafeHeapNode as its event loop's delayed task implements it: slot index, owning heap, order.
package unnamed;

public abstract class HeapNode implements Comparable {
    public int index = -1;

    public abstract void setOWner(HeapOwner owner);
}
