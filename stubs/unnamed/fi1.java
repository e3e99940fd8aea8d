// io.ktor.http.HeadersImpl (obfuscated): the served StringValuesImpl as Headers, from the values by name and whether names ignore case
package unnamed;

import io.ktor.http.Headers;
import io.ktor.util.StringValuesImpl;

import java.util.List;
import java.util.Map;

public final class fi1 extends StringValuesImpl implements Headers {
    public fi1(Map<String, ? extends List<String>> values, boolean caseInsensitiveName) {
        super(caseInsensitiveName, values);
    }
}
