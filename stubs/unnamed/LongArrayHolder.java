// androidx.collection.ScatterMapKt (renamed holder): VALUES is EmptyGroup, the metadata an empty scatter map starts with
package unnamed;

import androidx.collection.ScatterMapKt;

public final class LongArrayHolder {
    public static final long[] VALUES = ScatterMapKt.EmptyGroup;

    private LongArrayHolder() {
    }
}
