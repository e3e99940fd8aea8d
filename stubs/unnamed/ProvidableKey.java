// androidx.compose.runtime.ProvidableCompositionLocal (renamed): holds the one real local all its names share
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

public final class ProvidableKey implements ThemeLocal {
    public final ProvidableCompositionLocal<Object> real;

    public ProvidableKey(ProvidableCompositionLocal<Object> real) {
        this.real = real;
    }

    /** staticCompositionLocalOf(defaultFactory) */
    @SuppressWarnings("unchecked")
    public static ProvidableKey staticOf(Function0 defaultFactory) {
        return new ProvidableKey(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    @Override
    public CompositionLocal<Object> local() {
        return real;
    }

    public ProvidedValue<Object> provides(Object value) {
        return real.provides(value);
    }
}
