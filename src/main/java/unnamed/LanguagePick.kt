package unnamed

/**
 * The text for an app-language tag. Only an exact "fa" selects the Persian text, so a tag such as
 * "fa-IR" gets the English one (as SubscriptionUtilsKt.pickByLanguage says).
 */
fun pickByLanguage(language: String, persian: String, english: String): String =
    if (language == "fa") persian else english

/** The holder EmailSignInCoroutine reaches pickByLanguage through. */
object EnGB {
    @JvmStatic
    fun pickByLanguage(language: String, persian: String, english: String): String =
        unnamed.pickByLanguage(language, persian, english)
}
