// androidx.compose.runtime.EffectsKt (renamed holder): launchedEffect is LaunchedEffect(key, block)
package unnamed;

public final class EffectsKt {
    private EffectsKt() {
    }

    public static void launchedEffect(EffectBlock block, qe1 composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer.real, 0);
        composer.sync();
    }
}
