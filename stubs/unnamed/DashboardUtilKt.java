// Stands for kotlin's setOf(element) and the app's surfaceLook (SurfaceLooks), merged into one holder.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class DashboardUtilKt {
    private DashboardUtilKt() {
    }

    public static <T> Set<T> singletonSetOf(T element) { return SetsKt.setOf(element); }

    public static SurfaceLookState surfaceLook(ConnectionStateHolder.ConnectionEvent state, Language language) { return SurfaceLooks.of(state, language); }
}
