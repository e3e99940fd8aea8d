// androidx.collection.IntObjectMapKt (renamed holder): EMPTY is its shared empty map, through emptyIntObjectMap()
package unnamed;

import androidx.collection.IntObjectMap;
import androidx.collection.IntObjectMapKt;

public final class IntKeyedMaps {
    private IntKeyedMaps() {
    }

    public static final IntObjectMap EMPTY = IntObjectMapKt.emptyIntObjectMap();
}
