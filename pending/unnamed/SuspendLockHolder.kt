package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.sync.Mutex

class SuspendLockHolder(name: String) {
    val mutex = Mutex()
    val counter = DrawStep(9)
    val store = Store(4, Options(2, null, 7))

    fun currentCount(): Int? = (counter.count as AtomicInteger).get()

    suspend fun <T> withLock(action: suspend () -> T): T {
        mutex.lock()
        return try {
            action()
        } finally {
            mutex.unlock()
        }
    }

    suspend fun <T> withTryLock(action: suspend (Boolean) -> T): T {
        val locked = mutex.tryLock()
        return try {
            action(locked)
        } finally {
            // tryLock may fail; only a lock this call acquired is released, and action learns
            // whether it holds it.
            if (locked) {
                mutex.unlock()
            }
        }
    }
}
