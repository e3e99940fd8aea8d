// io.ktor.http.HeaderValue (renamed; the real one is a final data class): a header value and its parameters, in order
package unnamed;

import java.util.List;

public final class HeaderItem {
    public final String value;
    public final List params;

    public HeaderItem(String value, List params) {
        this.value = value;
        this.params = params;
    }
}
