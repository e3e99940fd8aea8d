// Stands for R8-merged Ktor http helpers (obfuscated holder): a(contentType) is ContentType.charset(), its charset parameter or null; the field a is ContentTypesKt's private textSubTypes (what isTextType checks application subtypes against).
package unnamed;

import io.ktor.http.ContentType;
import io.ktor.http.ContentTypesKt;

import java.nio.charset.Charset;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class xh0 {
    /** ContentTypesKt.textSubTypes (private there), read once by reflection. */
    public static final Set<String> a = (Set<String>) ReflectiveCalls.field(ContentTypesKt.class, "textSubTypes", null);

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
