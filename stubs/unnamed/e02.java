// A Boolean composition local (obfuscated; plain stand-in) the wing reads as its reduce-motion flag: a static local that nothing provides, so false
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public final class e02 {
    public static final CompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    private e02() {
    }
}
