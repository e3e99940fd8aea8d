// compose composition-local holder (renamed): LOCAL is a static composition local of a store (DefaultValueProvider 2, default null)
package unnamed;

public final class StoreLocals {
    public static final StaticLocal LOCAL = StaticLocal.ofNull();

    private StoreLocals() {
    }
}
