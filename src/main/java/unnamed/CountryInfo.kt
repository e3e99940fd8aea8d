package unnamed

/** A country as the locations show it: code, English and Persian names, flag. Code "" is the unknown one. */
data class CountryInfo(
    @JvmField val code: String,
    @JvmField val englishName: String,
    @JvmField val persianName: String,
    @JvmField val flag: String,
) {
    fun isResolved(): Boolean = code.isNotEmpty()

    // The names SubscriptionUtilsKt reads.
    @JvmField val farsiName: String = persianName
    @JvmField val defaultName: String = englishName

    // The names AppUiHelpers reads: known (isResolved), its label's Persian and English names.
    fun isKnown(): Boolean = isResolved()
    @JvmField val labelRes: String = persianName
    @JvmField val label: String = englishName

    // The names ComposeHelpersKt's subscription card reads: the English name, then the Persian one.
    @JvmField val primaryName: String = englishName
    @JvmField val secondaryName: String = persianName

    // The names the help screens read: the country's help section and topic (its title and, as the
    // screen's test tag, its description).
    @JvmField val section: String = code
    @JvmField val topic: HelpTopic = HelpTopic(LocalizedCopy(persianName, englishName), "help_topic_$code")
}
