// Stands for androidx.lifecycle.Lifecycle.Event (an enum, so a copy with its constants in the same order).
package unnamed;

public enum LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
