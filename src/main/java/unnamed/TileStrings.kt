package unnamed

/**
 * Texts of the quick settings tile in the app language.
 */
object TileStrings {
    fun label(language: Language): String = if (language == Language.En) "Veldario VPN" else "وی‌پی‌ان ولداریو"

    fun attention(language: Language): String = if (language == Language.En) "Needs attention" else "نیاز به بررسی"
}
