// An obfuscated library holder whose ENTRY the merged supplier (SwitchSupplier) reads to load it
package unnamed;

public final class FlagEntries {
    public static final FlagEntry ENTRY = new FlagEntry("", false);

    private FlagEntries() {
    }
}
