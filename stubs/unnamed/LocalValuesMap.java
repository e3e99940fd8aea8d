// androidx.compose.runtime.CompositionLocalMap (renamed): the locals a node resolves, holding the real map
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class LocalValuesMap {
    public final CompositionLocalMap real;

    public LocalValuesMap(CompositionLocalMap real) {
        this.real = real;
    }
}
