// Stands for compose foundation's TextPreparedSelectionState (renamed): the x a vertical cursor move keeps, null once the text changes
package unnamed;

public final class Focus extends bg4 {
    public Float cachedX;

    public Focus() {
    }
}
