// compose composition-local holder (renamed): LOCAL is a static composition local of a registry (DefaultValueProvider 5, default null)
package unnamed;

public final class RegistryLocals {
    public static final StaticLocal LOCAL = StaticLocal.ofNull();

    private RegistryLocals() {
    }
}
