// kotlin's UnsafeLazyImpl (lazy with the NONE mode; internal to the stdlib): its maker sets the initializer and the unset marker; the first read runs the initializer, with no locking
package unnamed

class UnsafeLazyValue : LazyValue<Any?> {
    @JvmField
    var initializer: Function0<Any?>? = null

    @JvmField
    var storedValue: Any? = SharedSingletons.lazyUnset

    override val value: Any?
        get() {
            if (storedValue === SharedSingletons.lazyUnset) {
                storedValue = initializer!!()
                initializer = null
            }
            return storedValue
        }

    override fun isInitialized(): Boolean = storedValue !== SharedSingletons.lazyUnset
}
