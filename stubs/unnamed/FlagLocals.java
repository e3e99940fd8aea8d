// compose composition-local holder (renamed): LOCAL is a composition local of a flag, default false (DefaultValueProvider 13)
package unnamed;

public final class FlagLocals {
    public static final ProvidableLocal LOCAL = ProvidableLocal.of(Boolean.FALSE);

    private FlagLocals() {
    }
}
