package unnamed

/**
 * One side of a raw "key=value" link parameter, percent-decoded and trimmed; null when the escape
 * is malformed or nothing is left.
 */
object DeepLinkParams {
    @JvmStatic
    fun normalize(part: String): String? = UriUtils.urlDecode(part)?.trim()?.takeIf { it.isNotEmpty() }
}

/**
 * The same normalisation for the parameters of reference links (session and e-mail tokens).
 */
object ReferenceParams {
    @JvmStatic
    fun normalize(part: String): String? = DeepLinkParams.normalize(part)
}
