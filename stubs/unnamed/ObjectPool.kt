// A small internal pool of the foundation holder (renamed; headless): its capacity kept as given, objects taken and given back plainly
package unnamed

class ObjectPool(val capacity: Int) {
    private val items = ArrayDeque<Any?>()

    fun acquire(): Any? = items.removeFirstOrNull()

    fun release(item: Any?) {
        if (items.size < capacity) items.addLast(item)
    }
}
