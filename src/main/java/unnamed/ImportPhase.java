package unnamed;

/**
 * The import panel's phase: the link is being edited, the add is running (MultiStateCoroutine 8 sets
 * it before the suspend call, and back to Editing when the add fails), or the subscription was added.
 */
public enum ImportPhase {
    Editing,
    Adding,
    Added
}
