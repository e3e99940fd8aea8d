// androidx.compose.runtime.collection.MutableVector's list view (MutableVectorList, renamed; headless: a layout node's child list), vector its content as a NodeVector
package unnamed

typealias NodeVectorList = MutableList<Any?>

val NodeVectorList.vector: NodeVector
    get() {
        val vector = NodeVector(toTypedArray())
        vector.size = size
        return vector
    }
