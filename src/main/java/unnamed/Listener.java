package unnamed;

public interface Listener {
    /**
     * Single callback; events arrive as BaseEvent, so any handling by subtype is left to the
     * implementation.
     */
    void onEvent(BaseEvent event);

    /** A single value handed on (MultiCaseFunction case 16). */
    void onValue(Object value);
}
