// Tink's TinkFipsUtil (renamed holder): isAvailable is useOnlyFips, off in this build
package unnamed;

public final class FeatureFlags2 {
    private FeatureFlags2() {
    }

    public static boolean isAvailable() {
        return false;
    }
}
