// Outlined throw helpers (R8-merged holder under a reused name; not compose's Snapshot): reportError is zxing BitArray's bare IllegalArgumentException, reportInvalid okhttp Punycode's IllegalStateException(message + value); entries is SaveableStateRegistry.performSave under this name
package unnamed;

public final class Snapshot {
    /** The saved entries a saveable-state registry performs (SaveableStateRegistry.performSave, as DisposableAction 3 reads it under this name); none here */
    public final java.util.Map<Object, Object> saved = new java.util.LinkedHashMap<>();

    private Snapshot() {
    }

    /** An R8 group member by kind under this name (NotifierHolder's event log makes kind 28, its send callback): no state */
    public Snapshot(int kind) {
    }

    public java.util.Map<Object, Object> entries() {
        return saved;
    }

    public static void reportError() {
        throw new IllegalArgumentException();
    }

    public static void reportInvalid(int value, String message) {
        throw new IllegalStateException(message + value);
    }
}
