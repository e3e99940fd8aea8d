// Stands for compose runtime's internal SmallPersistentVector (obfuscated): h is its EMPTY, j() its builder()
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.SmallPersistentVector;

public final class w14 {
    public static final w14 h = new w14(SmallPersistentVector.Companion.getEMPTY());

    public final PersistentList<Object> list;

    @SuppressWarnings("unchecked")
    public w14(PersistentList<?> list) {
        this.list = (PersistentList<Object>) list;
    }

    /** builder() */
    public h83 j() {
        return new h83(list.builder());
    }
}
