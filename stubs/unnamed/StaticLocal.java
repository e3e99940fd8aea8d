// androidx.compose.runtime.StaticProvidableCompositionLocal (renamed): holds the real local it stands for
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class StaticLocal {
    public final ProvidableCompositionLocal<Object> real;

    public StaticLocal(ProvidableCompositionLocal<Object> real) {
        this.real = real;
    }

    /** staticCompositionLocalOf with a default of null */
    static StaticLocal ofNull() {
        return new StaticLocal(CompositionLocalKt.staticCompositionLocalOf(() -> null));
    }
}
