// androidx.lifecycle.LifecycleOwner (renamed; LambdaCallback.kt imports the real one under this name): getLifecycle, declared as the registry (ObserverRegistry) that ReportFragment's dispatch reads it as; getListeners the listeners a disposer removes from (none kept headless)
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface Event extends LifecycleOwner {
    @Override
    ObserverRegistry getLifecycle();

    /** The owner's listeners a disposer removes its handler from (DisposableAction 2); headless owners keep none, so a fresh empty list */
    default java.util.Collection<Object> getListeners() {
        return new java.util.ArrayList<>();
    }
}
