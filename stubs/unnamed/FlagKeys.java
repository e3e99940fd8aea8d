// A boolean semantics property a lambda sets (renamed holder; SetFlagAction): which of the library's properties no file says, so a key of its own name, TOGGLE (headless: the node keeps no semantics)
package unnamed;

public final class FlagKeys {
    public static final ew3 TOGGLE = new ew3("Toggle");

    private FlagKeys() {
    }
}
