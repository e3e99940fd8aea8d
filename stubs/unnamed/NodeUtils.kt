// Stands for kotlinx.serialization.json.Json(builderAction) as a lazily built LazyHolder (lazyHolder), R8-merged with the app's text in the app language (text).
package unnamed

object NodeUtils {
    @JvmStatic
    fun lazyHolder(builderAction: (ParseOptions) -> Any?): LazyHolder =
        LazyHolder(ParseOptions().also { builderAction(it) })

    /** The Persian text for the app language "fa", the English one otherwise (pickByLanguage). */
    @JvmStatic
    fun text(language: String, farsi: String, english: String): String = pickByLanguage(language, farsi, english)
}
