/*
 * Holds DEFAULT_VALUE, set to 0 in the static initializer, which also constructs an IntCell(0).
 */
package unnamed;

public abstract class IntCellDefaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new IntCell(0);
    }
}
