/*
 * Holds two shared DimensionKey constants, GREEN and DARK_RED, each created once from four float
 * arguments when the class is first initialized, so every reader sees the same instance.
 */
package unnamed;

public abstract class ColorPalette {
    public static final DimensionKey DARK_RED;
    public static final DimensionKey GREEN;

    static {
        new DimensionKey(0.2f, 0.0f, 0.0f, 1.0f);
        new DimensionKey(0.3f, 0.0f, 0.8f, 0.15f);
        GREEN = new DimensionKey(0.05f, 0.7f, 0.1f, 1.0f);
        new DimensionKey(0.4f, 0.0f, 0.2f, 1.0f);
        new DimensionKey(0.4f, 0.0f, 1.0f, 1.0f);
        new DimensionKey(0.0f, 0.0f, 0.2f, 1.0f);
        new DimensionKey(0.0f, 0.0f, 1.0f, 1.0f);
        DARK_RED = new DimensionKey(0.2f, 0.0f, 0.0f, 1.0f);
        new DimensionKey(0.3f, 0.0f, 1.0f, 1.0f);
        new DimensionKey(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
