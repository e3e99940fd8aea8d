// Material3's internal AnchoredDraggableState under a visible name, so a file importing it under an alias that a package class also bears (StateHolder) still resolves to it
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package unnamed

typealias AnchoredDragState<T> = androidx.compose.material3.internal.AnchoredDraggableState<T>
