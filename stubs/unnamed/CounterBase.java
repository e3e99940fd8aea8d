// kotlinx.coroutines' SemaphoreAndMutexImpl (internal there) under another renamed name: jw3 with no permits acquired at first
package unnamed;

public abstract class CounterBase extends jw3 {
    protected CounterBase(int permits) {
        super(permits, 0);
    }
}
