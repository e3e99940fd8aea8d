// kotlin's SafePublicationLazyImpl (lazy with the PUBLICATION mode; internal to the stdlib): its maker sets the initializer and the unset marker; concurrent first reads may each run the initializer, the first value stored wins
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class PublicationLazyValue : LazyValue<Any?> {
    @Volatile
    @JvmField
    var initializer: Function0<Any?>? = null

    @Volatile
    @JvmField
    var storedValue: Any? = SharedSingletons.lazyUnset

    override val value: Any?
        get() {
            val current = storedValue
            if (current !== SharedSingletons.lazyUnset) {
                return current
            }
            val init = initializer
            if (init != null) {
                val computed = init()
                if (updater.compareAndSet(this, SharedSingletons.lazyUnset, computed)) {
                    initializer = null
                    return computed
                }
            }
            return storedValue
        }

    override fun isInitialized(): Boolean = storedValue !== SharedSingletons.lazyUnset

    private companion object {
        val updater: AtomicReferenceFieldUpdater<PublicationLazyValue, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(PublicationLazyValue::class.java, Any::class.java, "storedValue")
    }
}
