// An obfuscated library singleton the merged supplier (SwitchSupplier case 14) gives
package unnamed;

public final class DefaultValue {
    public static final DefaultValue INSTANCE = new DefaultValue();

    private DefaultValue() {
    }
}
