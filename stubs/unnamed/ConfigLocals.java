// compose composition-local holder (renamed): LOCAL is a composition local of a configuration value (DefaultValueProvider 3)
package unnamed;

public final class ConfigLocals {
    public static final ProvidableLocal LOCAL = ProvidableLocal.of(null);

    private ConfigLocals() {
    }
}
