// Stands for R8-merged Ktor http helpers (obfuscated holder): a(contentType) is ContentType.charset(), its charset parameter or null.
package unnamed;

import io.ktor.http.ContentType;
import io.ktor.http.ContentTypesKt;

import java.nio.charset.Charset;

public final class xh0 {
    private xh0() {
    }

    public static Charset a(ContentType contentType) {
        return ContentTypesKt.charset(contentType);
    }

    /** ContentType.withCharsetIfNeeded(charset) */
    public static ContentType b(ContentType contentType, Charset charset) {
        return ContentTypesKt.withCharsetIfNeeded(contentType, charset);
    }
}
