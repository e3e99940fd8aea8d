// androidx.collection.LongSparseArray (obfuscated): the pointer changes by id that an internal pointer event carries
package unnamed;

public class vj2 extends androidx.collection.LongSparseArray<Object> {
    public vj2(int initialCapacity) {
        super(initialCapacity);
    }
}
