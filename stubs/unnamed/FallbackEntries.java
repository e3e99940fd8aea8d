// An obfuscated library holder whose ENTRY the merged supplier (SwitchSupplier) reads to load it
package unnamed;

public final class FallbackEntries {
    public static final StaticEntry ENTRY = new StaticEntry();

    private FallbackEntries() {
    }
}
