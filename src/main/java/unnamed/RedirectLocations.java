package unnamed;

/** The Location header of a subscription redirect, as StringTables.resolveRedirect resolves it against the request URL. */
public final class RedirectLocations {
    private RedirectLocations() {
    }

    public static String normalize(String base, String location) {
        return location.trim();
    }
}
