package unnamed;

/**
 * The country of a subscription from its name, region, SNI and host, as CountryResolver resolves
 * candidates (a merged holder's name for it).
 */
public final class KotlinCallbackService {
    private KotlinCallbackService() {
    }

    public static CountryInfo resolveCountry(String name, String region, String sni, String host) {
        return CountryResolver.resolveFromCandidates(name, region, sni, host);
    }
}
