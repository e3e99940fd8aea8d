// io.ktor.http.ParametersBuilder (renamed): the members the URL writer reads; also the app's query-string reader the endpoint check calls (parse, firstValue), which hands on to java.net.URLDecoder.
package unnamed;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public interface QueryParams {
    boolean isEmpty();

    Set entries();

    /**
     * A query string ("a=1&b=2", no leading '?') as names to their decoded values in order; null
     * when a part cannot be decoded.
     */
    static Map<String, List<String>> parse(String query) {
        Map<String, List<String>> values = new LinkedHashMap<>();
        try {
            for (String part : query.split("&")) {
                if (part.isEmpty()) {
                    continue;
                }
                int eq = part.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? part : part.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8);
                values.computeIfAbsent(name, key -> new ArrayList<>()).add(value);
            }
        } catch (IllegalArgumentException e) {
            return null;
        }
        return values;
    }

    /** The first non-blank value under the first of names that has one, or null. */
    static String firstValue(Map<String, List<String>> values, String... names) {
        for (String name : names) {
            List<String> found = values.get(name);
            if (found == null) {
                continue;
            }
            for (String value : found) {
                if (!value.trim().isEmpty()) {
                    return value.trim();
                }
            }
        }
        return null;
    }
}
