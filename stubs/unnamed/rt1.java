// material3's LocalColorScheme (obfuscated name): the app reads its colours, the metrics local, through it
package unnamed;

public final class rt1 {
    public static final ProvidableKey a = LocalMetrics.current;

    private rt1() {
    }
}
