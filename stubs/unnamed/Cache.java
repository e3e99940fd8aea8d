// a shared cache (renamed; SharedState.cache): entries by key; no member is called
package unnamed;

public final class Cache {
    public final java.util.Map<Object, Object> entries = new java.util.LinkedHashMap<>();
}
