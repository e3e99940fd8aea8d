// compose foundation's ValidatingOffsetMapping over OffsetMapping.Identity (private there), which the app's copy builds as zk0(originalLength, transformedLength, 4): an identity offset mapping whose results are checked against the two lengths
package unnamed

/** Kind 4 (the only one the callers give): ValidatingOffsetMapping(OffsetMapping.Identity, originalLength, transformedLength). */
fun zk0(originalLength: Int, transformedLength: Int, kind: Int): zk0 {
    if (kind != 4) {
        throw UnsupportedOperationException("zk0 kind $kind")
    }
    return object : zk0 {
        override fun a(offset: Int): Int {
            if (offset in 0..originalLength && offset !in 0..transformedLength) {
                throw IllegalStateException(
                    "OffsetMapping.originalToTransformed returned invalid mapping: $offset -> $offset is not in range of transformed text [0, $transformedLength]",
                )
            }
            return offset
        }

        override fun b(offset: Int): Int {
            if (offset in 0..transformedLength && offset !in 0..originalLength) {
                throw IllegalStateException(
                    "OffsetMapping.transformedToOriginal returned invalid mapping: $offset -> $offset is not in range of original text [0, $originalLength]",
                )
            }
            return offset
        }
    }
}
