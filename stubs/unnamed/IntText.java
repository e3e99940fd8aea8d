// Stands for the StringBuilder steps of the template "$prefix$value" (R8-outlined).
package unnamed;

public final class IntText {
    private IntText() {
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
