// Stands for kotlinx.coroutines.sync.SemaphoreAndMutexImpl (obfuscated), handing on to a served Semaphore: e is release (its onCancellationRelease, LambdaWrapper 16).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

public class jw3 implements Semaphore {
    private final Semaphore semaphore;

    public jw3(int permits, int acquiredPermits) {
        this.semaphore = SemaphoreKt.Semaphore(permits, acquiredPermits);
    }

    @Override
    public int getAvailablePermits() {
        return semaphore.getAvailablePermits();
    }

    @Override
    public Object acquire(Continuation<? super Unit> continuation) {
        return semaphore.acquire(continuation);
    }

    @Override
    public boolean tryAcquire() {
        return semaphore.tryAcquire();
    }

    @Override
    public void release() {
        semaphore.release();
    }

    public void e() {
        release();
    }
}
