// androidx.collection.SimpleArrayMap (obfuscated name; SimpleMap is the same map under another name)
package unnamed;

public class u04 extends androidx.collection.SimpleArrayMap<Object, Object> {
    public u04() {
    }

    /** SimpleArrayMap(capacity), as FontRequestWorker's PENDING_REPLIES is built (capacity 0) */
    public u04(int capacity) {
        super(capacity);
    }
}
