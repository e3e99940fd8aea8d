// compose composition-local holder (renamed): LOCAL is a composition local, default null (DefaultValueProvider's last kind)
package unnamed;

public final class SnapshotLocals {
    public static final ProvidableLocal LOCAL = ProvidableLocal.of(null);

    private SnapshotLocals() {
    }
}
