package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A fresh, empty registry of entries by key, made lazily (DefaultValueProvider 16).
 */
public final class EntryRegistry {
    public final Map entries = new LinkedHashMap();
}
