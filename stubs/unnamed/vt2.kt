// Stands for kotlinx.coroutines.sync.MutexImpl (obfuscated): b is lock, c is unlock, g is isLocked.
package unnamed

import kotlinx.coroutines.sync.Mutex

open class vt2(private val mutex: Mutex = Mutex()) : Mutex by mutex {
    suspend fun b() = mutex.lock(null)

    fun c(owner: Any?) = mutex.unlock(owner)

    fun g(): Boolean = mutex.isLocked

    /** MutexImpl's owner field, which the delegate mutex does not keep; p is its updater */
    @Volatile
    @JvmField
    var owner: Any? = null

    companion object {
        @JvmField
        val p: java.util.concurrent.atomic.AtomicReferenceFieldUpdater<vt2, Any?> =
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(vt2::class.java, Any::class.java, "owner")
    }
}
