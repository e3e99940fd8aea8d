// Stands for androidx.collection.LruCache as compose-ui's async typeface cache keeps its recent results (renamed)
package unnamed;

public final class LruMap extends androidx.collection.LruCache<Object, Object> {
    public LruMap(int maxSize) {
        super(maxSize);
    }
}
