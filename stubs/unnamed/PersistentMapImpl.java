// kotlinx.collections.immutable's PersistentHashMap (compose runtime's bundled copy, renamed; Java cannot extend it, so this holds it): its node and size are private there, so they are held here as root and size
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

public final class PersistentMapImpl {
    public final PersistentHashMap<Object, Object> real;
    public final TrieNode<Object, Object> root;
    public final int size;

    public PersistentMapImpl(TrieNode<Object, Object> root, int size) {
        this.real = new PersistentHashMap<>(root, size);
        this.root = root;
        this.size = size;
    }

    public boolean containsValue(Object value) {
        return real.containsValue(value);
    }
}
