// kotlin.collections's Set.minus(element) under the name GroupKeyCleanup calls (setBeforeElement): the set without the element
package unnamed

fun <T> Set<T>.setBeforeElement(element: T): Set<T> = this - element
