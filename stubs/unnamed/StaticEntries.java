// An obfuscated library holder whose ENTRY the merged supplier (SwitchSupplier) reads to load it
package unnamed;

public final class StaticEntries {
    public static final StaticEntry ENTRY = new StaticEntry();

    private StaticEntries() {
    }
}
