// ktor-http's ContentTypesKt (renamed holder): charsetOf is HeaderValueWithParameters.charset(), the charset parameter or null
package unnamed;

import io.ktor.http.ContentTypesKt;
import io.ktor.http.HeaderValueWithParameters;

import java.nio.charset.Charset;

public final class ContentCharsets {
    private ContentCharsets() {
    }

    public static Charset charsetOf(HeaderValueWithParameters value) {
        return ContentTypesKt.charset(value);
    }
}
