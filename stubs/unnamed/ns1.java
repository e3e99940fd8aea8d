// io.ktor.http.HttpStatusCode (obfuscated copy, handed on to the served one): g the value, h the description; r the known codes by value, m NotModified, i NoContent
package unnamed;

import io.ktor.http.HttpStatusCode;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ns1 {
    public static final Map<Integer, ns1> r;
    public static final ns1 m;
    public static final ns1 i;

    static {
        Map<Integer, ns1> known = new LinkedHashMap<>();
        for (HttpStatusCode code : HttpStatusCode.Companion.getAllStatusCodes()) {
            known.put(code.getValue(), new ns1(code.getValue(), code.getDescription()));
        }
        r = known;
        m = known.get(HttpStatusCode.Companion.getNotModified().getValue());
        i = known.get(HttpStatusCode.Companion.getNoContent().getValue());
    }

    public final int g;
    public final String h;

    public ns1(int value, String description) {
        this.g = value;
        this.h = description;
    }
}
