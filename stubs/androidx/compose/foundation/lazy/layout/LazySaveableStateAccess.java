// Hand-on to foundation's file-private LazySaveableStateHolder: its saver's restore (saver$lambda$1's constructor call) and its private previouslyComposedKeys (SaveableStateProvider's DisposableEffect takes the key out, its onDispose puts it back), for CaseFunction 27/28 and ActionBinding 4
package androidx.compose.foundation.lazy.layout;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.List;
import java.util.Map;
import unnamed.ReflectiveCalls;

public final class LazySaveableStateAccess {
    private LazySaveableStateAccess() {
    }

    /** LazySaveableStateHolder(parentRegistry, restored, wrappedHolder), as the saver restores it */
    @SuppressWarnings("unchecked")
    public static Object restored(SaveableStateRegistry parentRegistry, Map restored, SaveableStateHolder wrappedHolder) {
        return new LazySaveableStateHolder(parentRegistry, (Map<String, ? extends List<? extends Object>>) restored, wrappedHolder);
    }

    /** the holder's previouslyComposedKeys */
    @SuppressWarnings("unchecked")
    public static MutableScatterSet<Object> previouslyComposedKeys(Object holder) {
        return (MutableScatterSet<Object>) ReflectiveCalls.field(LazySaveableStateHolder.class, "previouslyComposedKeys", holder);
    }
}
