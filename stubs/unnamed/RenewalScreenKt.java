// Stands for kotlin.collections.MapsKt.mapOf(vararg pairs) under the renew screen's holder name (R8-merged; the screen's content has no file)
package unnamed;

import java.util.Map;

public final class RenewalScreenKt {
    private RenewalScreenKt() {
    }

    public static Map mapOfPairs(kotlin.Pair[] pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
