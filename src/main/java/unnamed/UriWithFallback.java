/*
 * Message that carries a required uri and an optional fallback uri, compared and hashed by both
 * fields.
 */
package unnamed;

public final class UriWithFallback implements Message {
    public final String fallbackUri;
    public final String uri;

    public UriWithFallback(String uri, String fallbackUri) {
        // getClass() throws NullPointerException for a null uri, whereas fallbackUri may be null.
        uri.getClass();
        this.uri = uri;
        this.fallbackUri = fallbackUri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UriWithFallback)) {
            return false;
        }
        UriWithFallback uriWithFallback = (UriWithFallback) obj;
        return ColorUtils.equal(this.uri, uriWithFallback.uri) && ColorUtils.equal(this.fallbackUri, uriWithFallback.fallbackUri);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(uri) plus hash(fallback), with 0 used for a null fallback, so the
        // same pair always produces the same hash.
        int iHashCode = this.uri.hashCode() * 31;
        String str = this.fallbackUri;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The text form is labelled OpenUri rather than with the class name.
        return "OpenUri(uri=" + this.uri + ", fallbackUri=" + this.fallbackUri + ")";
    }
}
