// Compose runtime's RecomposeScopeImpl.currentToken, trackedInstances and trackedDependencies (private there), read through the library's own accessors by reflection, as the app's copy of its end(token) lambda (DispatchLambda 0) reads them
package unnamed;

import androidx.collection.MutableObjectIntMap;
import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.RecomposeScopeImpl;

import java.lang.reflect.Method;

public final class RecomposeScopeAccess {
    private static final Method CURRENT_TOKEN = ReflectiveCalls.declared(RecomposeScopeImpl.class, "access$getCurrentToken$p", RecomposeScopeImpl.class);
    private static final Method TRACKED_INSTANCES = ReflectiveCalls.declared(RecomposeScopeImpl.class, "access$getTrackedInstances$p", RecomposeScopeImpl.class);
    private static final Method TRACKED_DEPENDENCIES = ReflectiveCalls.declared(RecomposeScopeImpl.class, "access$getTrackedDependencies$p", RecomposeScopeImpl.class);

    private RecomposeScopeAccess() {
    }

    public static int currentToken(RecomposeScopeImpl scope) {
        return (Integer) ReflectiveCalls.invoke(CURRENT_TOKEN, null, scope);
    }

    public static MutableObjectIntMap trackedInstances(RecomposeScopeImpl scope) {
        return (MutableObjectIntMap) ReflectiveCalls.invoke(TRACKED_INSTANCES, null, scope);
    }

    public static MutableScatterMap trackedDependencies(RecomposeScopeImpl scope) {
        return (MutableScatterMap) ReflectiveCalls.invoke(TRACKED_DEPENDENCIES, null, scope);
    }
}
