// A composition local of a library holder (renamed; its meaning no file shows): KEY is the local, whose default is null (the merged supplier SwitchSupplier reads it so)
package unnamed;

public final class PrimaryLocals {
    private static final ProvidableKey PROVIDER = ProvidableKey.staticOf(() -> null);
    public static final LocalKey KEY = PROVIDER::local;

    private PrimaryLocals() {
    }
}
