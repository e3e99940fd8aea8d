// Stands for kotlinx-serialization-json's AbstractJsonLexer (internal there): its read position and fail, which throws the library's JsonDecodingException at that offset with the hint on the next line.
package unnamed

abstract class JsonTokenReader {
    @JvmField
    var position: Int = 0

    fun fail(message: String, position: Int = this.position, hint: String = ""): Nothing {
        val hintMessage = if (hint.isEmpty()) "" else "\n$hint"
        throw jsonDecodingError(position, message + hintMessage)
    }
}
