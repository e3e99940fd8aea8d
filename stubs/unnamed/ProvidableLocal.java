// androidx.compose.runtime.ProvidableCompositionLocal (renamed): holds the real local it stands for
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ProvidableLocal {
    public final ProvidableCompositionLocal<Object> real;

    public ProvidableLocal(ProvidableCompositionLocal<Object> real) {
        this.real = real;
    }

    /** compositionLocalOf with the given default */
    static ProvidableLocal of(Object defaultValue) {
        return new ProvidableLocal(CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> defaultValue));
    }
}
