package unnamed

/**
 * Checks the opaque mobile session tokens the server issues: URL-safe characters only
 * (A-Z, a-z, 0-9, '-', '.', '_', '~') and at least a minimum length.
 */
object MobileTokenValidator {
    private const val DEFAULT_MIN_LENGTH = 24

    @JvmStatic
    fun isValid(value: String): Boolean = isValid(DEFAULT_MIN_LENGTH, value)

    @JvmStatic
    fun isValid(minLength: Int, value: String): Boolean =
        value.length >= minLength && value.all { it.isTokenChar() }

    @JvmStatic
    fun isValidToken(minLength: Int, value: String): Boolean = isValid(minLength, value)

    @JvmStatic
    fun check(minLength: Int, value: String): Boolean = isValid(minLength, value)

    /** A control character, which no link parameter may carry. */
    @JvmField
    val VALIDATOR = TextValidator("\\p{Cntrl}")

    /** True when the text holds a control character; a link with such a value is refused whole. */
    @JvmStatic
    fun matches(value: String): Boolean = hasInvalidCharacters(value)

    /** True when the text holds a control character, which no id or token may carry. */
    @JvmStatic
    fun hasInvalidCharacters(value: String): Boolean = value.any { Character.isISOControl(it) }

    private fun Char.isTokenChar(): Boolean =
        this in 'A'..'Z' || this in 'a'..'z' || this in '0'..'9' || this == '-' || this == '.' || this == '_' || this == '~'
}
