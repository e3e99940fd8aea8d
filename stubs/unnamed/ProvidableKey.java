// androidx.compose.runtime.ProvidableCompositionLocal (renamed): holds the one real local all its names share; new ProvidableKey(space, rtlMirror, alignment) is foundation's Arrangement.spacedBy under the same name
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

public final class ProvidableKey extends q64 implements ThemeLocal {
    public final ProvidableCompositionLocal<Object> real;

    /** Arrangement.SpacedAligned: the space between children (nothing is measured). */
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public ProvidableKey(ProvidableCompositionLocal<Object> real) {
        this.real = real;
        this.space = 0.0f;
        this.rtlMirror = false;
        this.alignment = null;
    }

    /** Arrangement.spacedBy(space): no local. */
    public ProvidableKey(float space, boolean rtlMirror, Object alignment) {
        this.real = null;
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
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
