// kotlinx.collections.immutable's PersistentHashMapBuilderEntriesIterator (compose runtime's bundled copy, renamed; final there, so this holds it): setValue writes an entry's new value through the builder; EntrySource(kind) an entry's source by kind
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderEntriesIterator;

public final class EntrySource {
    public final PersistentHashMapBuilderEntriesIterator<Object, Object> real;

    /** The same name is an entry's source by kind (ComposeHelpersKt.namedEntry): no builder */
    public final Object kind;

    public EntrySource(EntryKind kind) {
        this.real = null;
        this.kind = kind;
    }

    public EntrySource(PersistentHashMapBuilder<Object, Object> builder) {
        this.kind = null;
        this.real = new PersistentHashMapBuilderEntriesIterator<>(builder);
    }

    public void setValue(Object key, Object value) {
        real.setValue(key, value);
    }
}
