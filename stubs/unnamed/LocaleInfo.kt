// Stands for okhttp3.MediaType (renamed): the parsed type, subtype and parameters, with its two parse patterns (type/subtype, ;name=value) matched from an index as okhttp's matchAtPolyfill does
package unnamed

class LocaleInfo(
    @JvmField val mediaType: String,
    @JvmField val type: String,
    @JvmField val subtype: String,
    @JvmField val parameterNamesAndValues: Array<String>,
) {
    /** A pattern matched at an index without anchoring to the input's end (Matcher.region + lookingAt). */
    class IndexedPattern(private val regex: Regex) {
        fun matchAt(index: Int, input: String): Match? {
            val matcher = regex.toPattern().matcher(input)
                .useTransparentBounds(true)
                .useAnchoringBounds(false)
                .region(index, input.length)
            return if (matcher.lookingAt()) Match(regex.find(input, index)!!) else null
        }
    }

    /** The match, read through the calls the parser makes. */
    class Match(private val result: MatchResult) {
        val groups: MatchGroupCollection get() = result.groups

        fun groupValues(): List<String> = result.groupValues

        fun range(): IntRange = result.range
    }

    companion object {
        private const val TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)"
        private const val QUOTED = "\"([^\"]*)\""

        @JvmField val localeTagPattern = IndexedPattern(Regex("$TOKEN/$TOKEN"))
        @JvmField val subtagPattern = IndexedPattern(Regex(";\\s*(?:$TOKEN=(?:$TOKEN|$QUOTED))?"))
    }
}
