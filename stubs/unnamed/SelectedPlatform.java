// Tink's EngineFactory policy (renamed): the engine wrapper and the policy by mode, 0 Android, 1 another JVM, 2 FIPS only; no member is called
package unnamed;

public final class SelectedPlatform {
    public final PlatformEngine engine;
    public final int mode;

    public SelectedPlatform(PlatformEngine engine, int mode) {
        this.engine = engine;
        this.mode = mode;
    }
}
