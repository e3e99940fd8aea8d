// kotlin.collections.EmptyMap (obfuscated): g is its INSTANCE, emptyMap(), as EmptyMap hands it on
package unnamed;

import java.util.Map;

public final class a21 {
    @SuppressWarnings("rawtypes")
    public static final Map g = EmptyMap.INSTANCE;

    private a21() {
    }
}
