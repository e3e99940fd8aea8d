// Kotlin's check() failure as a request's context check calls it (obfuscated holder): fail throws IllegalStateException("Check failed.")
package unnamed;

public final class ContextChecks {
    private ContextChecks() {
    }

    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }
}
