// compose-ui's platform composition locals (obfuscated holder): n is LocalLayoutDirection, headless a static local of e92 that is Ltr unless provided
package unnamed;

public final class db0 {
    public static final q64 n = new q64(() -> e92.Ltr);

    private db0() {
    }

    /** LocalDensity; headless a static local of density and font scale 1 unless provided */
    public static final q64 h = new q64(() -> new DensityImpl(1.0f, 1.0f));

    /** LocalHapticFeedback, compose-ui's own (PlatformLocals.haptics) */
    public static final androidx.compose.runtime.ProvidableCompositionLocal l = PlatformLocals.haptics;
}
