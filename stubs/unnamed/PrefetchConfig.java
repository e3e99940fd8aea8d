// Stands for the prefetch scheduler a lazy layout uses in place of the View's own when one is set (foundation, renamed); none is set
package unnamed;

public final class PrefetchConfig {
    public static PrefetchRunner overrideRunner;

    private PrefetchConfig() {
    }
}
