package unnamed;

/**
 * A fresh update tracker, made lazily (DefaultValueProvider 27); it counts the updates reported to it.
 */
public final class UpdateTracker {
    public int updates;
}
