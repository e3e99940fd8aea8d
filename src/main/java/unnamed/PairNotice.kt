package unnamed

/** The notice raised when the bot approved the ticket while the app was not polling for it. */
enum class PairNotice(private val persian: String, private val english: String) {
    TITLE("\u0648\u0631\u0648\u062f \u0628\u0627 \u062a\u0644\u06af\u0631\u0627\u0645 \u062a\u0623\u06cc\u06cc\u062f \u0634\u062f", "Telegram sign-in approved"),
    BODY("\u0628\u0631\u0627\u06cc \u067e\u0627\u06cc\u0627\u0646 \u0648\u0631\u0648\u062f \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0631\u06af\u0631\u062f\u06cc\u062f.", "Return to the app to finish signing in.");

    fun text(language: String): String = pickByLanguage(language, persian, english)
}
