// Stands for a library list state under a renamed name nothing else identifies: only its selection's select(index) is called, from a merged file.
package unnamed

interface ItemListModel {
    val selection: Selection

    interface Selection {
        suspend fun select(index: Int)
    }
}
