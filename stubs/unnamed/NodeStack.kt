// androidx.compose.runtime.collection.MutableVector of layout nodes used as a stack (renamed): made with a capacity, pushAll adds a node list in order, the last is taken first
package unnamed

class NodeStack(capacity: Int) : ArrayList<Any?>(capacity) {
    fun pushAll(items: List<*>) {
        addAll(items)
    }
}
