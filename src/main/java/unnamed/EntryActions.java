package unnamed;

/** The subscriptions list's actions (ProcessingAction 2), handed to its entry items and its add item. */
public final class EntryActions {
}
