// Stands for androidx.lifecycle.Lifecycle.Event (an enum, so a copy with its constants in the same order); from/toLifecycle convert.
package unnamed;

import androidx.lifecycle.Lifecycle;

public enum LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public static LifecycleEvent from(Lifecycle.Event event) { return valueOf(event.name()); }

    public Lifecycle.Event toLifecycle() { return Lifecycle.Event.valueOf(name()); }
}
