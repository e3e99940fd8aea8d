package unnamed;

/** What SourcedState hands its onUpdate when a pass ends: the state's value and whether the coroutine was still active. */
public final class StateChange {
    public final Object value;
    public final boolean active;

    public StateChange(Object value, boolean active) {
        this.value = value;
        this.active = active;
    }
}
