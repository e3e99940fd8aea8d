/*
 * Wraps a PlatformEngine in a SelectedPlatform tagged by the running platform: 2 when
 * FeatureFlags2 reports availability, otherwise 0 when the JVM vendor property names the Android
 * runtime, else 1. Two shared instances are kept for callers.
 */
package unnamed;

public final class PlatformSelector {

    public static final PlatformSelector defaultInstance = new PlatformSelector(new ShapeSpec(26));
    public static final PlatformSelector alternateInstance = new PlatformSelector(new EmptyValue(27));

    static {
        new PlatformSelector(new SizeSpec(27));
        new PlatformSelector(new ShapeSpec(27));
        new PlatformSelector(new SizeSpec(26));
        new PlatformSelector(new VpnSubscriptionManager(27));
        new PlatformSelector(new PlatformEngine() {}); // Clock(26): an engine wrapper kind no caller reads
    }

    public final SelectedPlatform engine;

    public PlatformSelector(PlatformEngine engine) {
        // The feature check runs first, so it wins over the vendor test.
        if (FeatureFlags2.isAvailable()) {
            this.engine = new SelectedPlatform(engine, 2);
        } else if ("The Android Project".equals(System.getProperty("java.vendor"))) {
            this.engine = new SelectedPlatform(engine, 0);
        } else {
            this.engine = new SelectedPlatform(engine, 1);
        }
    }
}
