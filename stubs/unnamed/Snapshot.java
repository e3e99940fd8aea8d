// Outlined throw helpers (R8-merged holder under a reused name; not compose's Snapshot): reportError is zxing BitArray's bare IllegalArgumentException, reportInvalid okhttp Punycode's IllegalStateException(message + value)
package unnamed;

public final class Snapshot {
    private Snapshot() {
    }

    public static void reportError() {
        throw new IllegalArgumentException();
    }

    public static void reportInvalid(int value, String message) {
        throw new IllegalStateException(message + value);
    }
}
