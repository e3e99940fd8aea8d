// androidx.lifecycle.LifecycleRegistry (renamed): dispatch hands each event on to a real registry
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleRegistry {
    public final androidx.lifecycle.LifecycleRegistry real;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.real = new androidx.lifecycle.LifecycleRegistry(owner);
    }

    /** handleLifecycleEvent */
    public void dispatch(LifecycleEvent event) {
        real.handleLifecycleEvent(Lifecycle.Event.valueOf(event.name()));
    }
}
