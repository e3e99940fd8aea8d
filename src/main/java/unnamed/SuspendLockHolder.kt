/*
 * Runs suspending actions under a coroutine Mutex and releases it in finally, even when the action
 * throws.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // datastore's AtomicInt is internal
package unnamed

import androidx.datastore.core.AtomicInt
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex

class SuspendLockHolder(name: String) {
    val mutex = Mutex()
    private val counter = AtomicInt(0)
    val store = flow<Unit> {}

    fun currentCount(): Int? = counter.get()

    /**
     * The Mutex is not reentrant, so a nested withLock on the same holder suspends forever.
     */
    suspend fun <T> withLock(action: suspend () -> T): T {
        mutex.lock()
        return try {
            action()
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Never waits for the lock: the action runs either way and is told whether it holds it.
     */
    suspend fun <T> withTryLock(action: suspend (Boolean) -> T): T {
        val locked = mutex.tryLock()
        return try {
            action(locked)
        } finally {
            if (locked) {
                mutex.unlock()
            }
        }
    }
}
