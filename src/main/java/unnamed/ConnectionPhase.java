package unnamed;

/**
 * A step of the connect card's progress, in the order the card draws them: done (a check),
 * running (a pulsing dot), waiting (a clock), needing a key, and the current one (an accent dot).
 */
public enum ConnectionPhase {
    Done,
    Running,
    Waiting,
    NeedsKey,
    Current
}
