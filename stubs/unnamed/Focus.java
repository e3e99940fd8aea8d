// Stands for compose foundation's TextPreparedSelectionState (renamed): the x a vertical cursor move keeps, null once the text changes
package unnamed;

public final class Focus {
    public Float cachedX;
    /** the cached x under its obfuscated name (the key commands clear it as a) */
    public Float a;

    public Focus() {
    }
}
