// Stands for compose-ui graphics' Color helpers (renamed holder): valuesEqual = Color.equals-impl0 on packed longs; colorEquals is the same
package unnamed;

public final class BrushConfig {
    /** The Color companion's marker read before hashing; no value of its own. */
    public static final int STABLE = 0;

    private BrushConfig() {
    }

    public static boolean valuesEqual(long first, long second) { return first == second; }

    public static boolean colorEquals(long first, long second) { return first == second; }
}
