// Stands for kotlin's compareBy comparators of an R8-merged group (renamed): 24 is ktor logging's header order, compareBy { it.key } over map entries
package unnamed

class SortComparator(@JvmField val variant: Int) : Comparator<Map.Entry<String, *>> {
    override fun compare(a: Map.Entry<String, *>, b: Map.Entry<String, *>): Int = compareValues(a.key, b.key)
}
