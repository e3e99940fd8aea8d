// Stands for compose runtime's internal PersistentList.Builder (obfuscated): add, and g() is build()
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;

public final class h83 {
    public final PersistentList.Builder<Object> builder;

    public h83(PersistentList.Builder<Object> builder) {
        this.builder = builder;
    }

    public boolean add(Object element) {
        return builder.add(element);
    }

    /** build() */
    public PersistentList<Object> g() {
        return builder.build();
    }
}
