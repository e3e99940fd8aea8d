// compose composition-local holder (renamed): LOCAL is a static composition local of an owner (DefaultValueProvider 1, default null)
package unnamed;

public final class OwnerLocals {
    public static final StaticLocal LOCAL = StaticLocal.ofNull();

    private OwnerLocals() {
    }
}
