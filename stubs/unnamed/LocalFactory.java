// androidx.compose.runtime.CompositionLocalKt (renamed holder): create is staticCompositionLocalOf
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalFactory {
    private LocalFactory() {
    }

    public static ProvidableKey create(Function0 defaultFactory) {
        return ProvidableKey.staticOf(defaultFactory);
    }
}
