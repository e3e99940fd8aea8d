// An entry of the in-memory cache (renamed; no member is read)
package unnamed;

public class CacheEntry {
}
