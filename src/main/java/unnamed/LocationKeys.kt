package unnamed

/** A server's location from its name, region, SNI and host, resolved as the location index does (CountryResolver.resolveFromCandidates). */
object LocationKeys {
    @JvmStatic
    fun keyOf(vararg hints: String?): LocationKey {
        val country = CountryResolver.resolveFromCandidates(*hints)
        return LocationKey(country.code, country.persianName, country.englishName)
    }
}
