package unnamed;

/** The action run instead when there is nothing to go back to (the pager's first page). */
public final class FallbackAction {
    public final ValueProducer action;

    public FallbackAction(ValueProducer action) {
        this.action = action;
    }
}
