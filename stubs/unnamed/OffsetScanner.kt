// io.ktor.http.cio.HeadersData (file-private in ktor-http-cio; renamed): the instance it wraps, its arrays as source and at(offset) as slotAt, reached by reflection, as OffsetScanFlow (its headersStarts sequence) reads them
package unnamed

class OffsetScanner(private val data: Any) {
    /** arrays */
    @Suppress("UNCHECKED_CAST")
    val source: List<IntArray>
        get() = ReflectiveCalls.field(data.javaClass, "arrays", data) as List<IntArray>

    private val at = ReflectiveCalls.declared(data.javaClass, "at", Int::class.javaPrimitiveType)

    /** at(offset) */
    fun slotAt(offset: Int): Int = ReflectiveCalls.invoke(at, data, offset) as Int
}
