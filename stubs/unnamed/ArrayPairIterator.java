// kotlinx.collections.immutable's TrieNodeValuesIterator (compose runtime's bundled copy; kind 2 of the merged TrieNode iterators nk4 makes, under PairIteratorBase's field names); other kinds throw
package unnamed;

public final class ArrayPairIterator extends PairIteratorBase {
    public final int kind;

    public ArrayPairIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object next() {
        if (kind != 2) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        int i = this.index;
        this.index = i + 2;
        return this.buffer[i + 1];
    }
}
