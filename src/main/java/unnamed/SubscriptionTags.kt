package unnamed

import java.util.Locale

/**
 * Reads the category a subscription's name carries. A name states its category as a leading tag,
 * "[Gaming] Frankfurt 1" or "Gaming | Frankfurt 1"; other names fall in the uncategorized bucket.
 * A name with the word "cdn" marks a server reached through a CDN.
 */
object SubscriptionTags {
    const val UNCATEGORIZED_ID = "uncategorized"
    const val UNCATEGORIZED_LABEL = "Uncategorized"

    data class Classification(
        val categoryId: String,
        val categoryLabel: String,
        val explicit: Boolean,
        val isCdn: Boolean,
    ) {
        // The category label under the name NetworkInfoHelper.classifyServer reads.
        val label: String
            get() = categoryLabel
    }

    private val BRACKET_TAG = Regex("^\\s*\\[([^\\]]+)]")
    private val PIPE_TAG = Regex("^\\s*([^|]+?)\\s*\\|")
    private val CDN_WORD = Regex("(?i)(^|[^a-z])cdn([^a-z]|$)")
    private val NON_ID_CHARS = Regex("[^a-z0-9]+")

    @JvmStatic
    fun classify(name: String): Classification {
        val isCdn = CDN_WORD.containsMatchIn(name)
        val label = (BRACKET_TAG.find(name) ?: PIPE_TAG.find(name))?.groupValues?.get(1)?.trim().orEmpty()
        val id = label.lowercase(Locale.ROOT).replace(NON_ID_CHARS, "_").trim('_')
        return if (id.isEmpty()) {
            Classification(UNCATEGORIZED_ID, UNCATEGORIZED_LABEL, explicit = false, isCdn = isCdn)
        } else {
            Classification(id, label, explicit = true, isCdn = isCdn)
        }
    }
}
