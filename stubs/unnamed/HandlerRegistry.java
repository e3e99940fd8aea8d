// A library registry of handlers by key (renamed): register keeps the handler under its key, the last one winning
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class HandlerRegistry {
    public final Map<Object, Object> handlers = new LinkedHashMap<>();

    public void register(Object key, Object handler) {
        handlers.put(key, handler);
    }
}
