// Stands for kotlin.collections.EmptySet (internal in the standard library): the set emptySet() returns.
package unnamed

object EmptySets : Set<Any?> by emptySet()
