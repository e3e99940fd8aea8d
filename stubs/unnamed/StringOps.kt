// Stands for kotlin.text.StringsKt under another name: each member hands on to the function of the same name.
package unnamed

object StringOps {
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
    fun substringBefore(delimiter: Char, text: String, missing: String): String = text.substringBefore(delimiter, missing)
    fun substringAfter(delimiter: Char, text: String, missing: String): String = text.substringAfter(delimiter, missing)
    @Suppress("UNUSED_PARAMETER")
    fun split(text: CharSequence, delimiters: CharArray, defaultsMask: Int): List<String> = text.split(*delimiters)
    fun trim(text: CharSequence): CharSequence = text.trim()
}
