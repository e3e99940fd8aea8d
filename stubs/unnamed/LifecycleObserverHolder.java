// androidx.lifecycle.ProcessLifecycleOwner (renamed): the started and resumed activity counts, whether pause and stop were sent, and its registry
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class LifecycleObserverHolder implements LifecycleOwner {
    public int startedCount;
    public int resumedCount;
    public boolean paused = true;
    public boolean stopped = true;
    public final LifecycleRegistry registry = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return registry.real;
    }
}
