// Stands for compose-ui text's AsyncTypefaceCache.AsyncTypefaceResult (renamed): a cached load result, null for a font that failed
package unnamed;

public final class CacheValue {
    public final Object value;

    public CacheValue(Object value) {
        this.value = value;
    }
}
