// compose ui's SemanticsNode (renamed; headless): registry is its semantics configuration, lookup its getOrNull(key)
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class NodeInfo {
    public final Registry registry = new Registry();

    public static final class Registry {
        public final Map<Object, Object> values = new LinkedHashMap<>();

        public Object lookup(Object key) {
            return values.get(key);
        }
    }
}
