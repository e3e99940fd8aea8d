// ktor-http's header value quoting (HeaderValueWithParametersKt: quote, and escapeIfNeeded's token test)
package unnamed;

import io.ktor.http.HeaderValueWithParametersKt;

public final class HeaderValueUtils {
    private HeaderValueUtils() {
    }

    /** true when the value needs no quotes (escapeIfNeeded leaves it as it is) */
    public static boolean isToken(String value) {
        return HeaderValueWithParametersKt.escapeIfNeeded(value).equals(value);
    }

    public static String quote(String value) {
        return HeaderValueWithParametersKt.quote(value);
    }
}
