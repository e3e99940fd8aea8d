package unnamed

/**
 * The app languages: "fa" (the default everywhere) and "en". A tag is trimmed, lower-cased and
 * cut at its region, so "en-US" gives "en"; any other language gives null.
 */
fun normalizeAppLanguageTag(tag: String?): String? {
    val language = tag?.trim()?.lowercase()?.substringBefore('-')?.substringBefore('_') ?: return null
    return language.takeIf { it == "fa" || it == "en" }
}

/** QUIC handling for the tunnel: "auto", "block" or "allow"; anything else gives null. */
fun normalizeQuicMode(mode: String?): String? =
    mode?.trim()?.lowercase()?.takeIf { it == "auto" || it == "block" || it == "allow" }
