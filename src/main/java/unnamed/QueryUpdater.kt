package unnamed

import androidx.compose.runtime.MutableState

/** The app picker's search field change: the typed text becomes the query state's value (the group's case 12). */
class QueryUpdater(val query: MutableStateRef, val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(text: Any?) {
        (query as MutableState<Any?>).value = text
    }
}
