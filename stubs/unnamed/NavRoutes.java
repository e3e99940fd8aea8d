// Hands on to navigation-compose's composable(route, arguments, deepLinks, content) with the (entry, composer, changed) block: a hidden (synthetic) overload, reached by reflection; composableAnimated is the public overload with the AnimatedContentScope block
package unnamed;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function3;

public final class NavRoutes {
    private static final Method COMPOSABLE;

    static {
        try {
            COMPOSABLE = NavGraphBuilderKt.class.getMethod("composable", NavGraphBuilder.class, String.class, List.class, List.class, Function3.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private NavRoutes() {
    }

    public static void composable(NavGraphBuilder builder, String route, List<NamedNavArgument> arguments, Function3 content) {
        ReflectiveCalls.invoke(COMPOSABLE, null, builder, route, arguments, Collections.emptyList(), content);
    }

    /** composable(route, arguments, deepLinks, enter/exit/popEnter/popExit/sizeTransform, content) with the (AnimatedContentScope, entry, composer, changed) block; no arguments, the default transitions */
    public static void composableAnimated(NavGraphBuilder builder, String route, kotlin.jvm.functions.Function4 content) {
        NavGraphBuilderKt.composable(builder, route, Collections.emptyList(), Collections.emptyList(), null, null, null, null, null, content);
    }
}
