// Stands for kotlin's setOf(element).
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class DashboardUtilKt {
    private DashboardUtilKt() {
    }

    public static <T> Set<T> singletonSetOf(T element) { return SetsKt.setOf(element); }
}
