package unnamed;

/** The import panel's phase: the link is being edited, or the subscription was added. */
public enum ImportPhase {
    Editing,
    Added
}
