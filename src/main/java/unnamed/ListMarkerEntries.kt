package unnamed

/**
 * ListMarker(kind, payload, arity) as MultiStateCoroutine's entry scan adds it (the name is the
 * KMutableList marker's; R8 gave an entry class the same one): a plain entry keeping what it was
 * made with.
 */
fun ListMarker(kind: Int, payload: Any?, arity: Int): ListMarker = ScanMarkerEntry(kind, payload, arity)

private data class ScanMarkerEntry(val kind: Int, val payload: Any?, val arity: Int) : ListMarker
