// Compose runtime's RecomposeScopeImpl's currentToken, trackedInstances and trackedDependencies fields (private there, no accessors in 1.11.1), read by reflection, as the app's copy of its end(token) lambda (DispatchLambda 0) reads them
package unnamed;

import androidx.collection.MutableObjectIntMap;
import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.RecomposeScopeImpl;

public final class RecomposeScopeAccess {
    private RecomposeScopeAccess() {
    }

    public static int currentToken(RecomposeScopeImpl scope) {
        return (Integer) ReflectiveCalls.field(RecomposeScopeImpl.class, "currentToken", scope);
    }

    public static MutableObjectIntMap trackedInstances(RecomposeScopeImpl scope) {
        return (MutableObjectIntMap) ReflectiveCalls.field(RecomposeScopeImpl.class, "trackedInstances", scope);
    }

    public static MutableScatterMap trackedDependencies(RecomposeScopeImpl scope) {
        return (MutableScatterMap) ReflectiveCalls.field(RecomposeScopeImpl.class, "trackedDependencies", scope);
    }
}
