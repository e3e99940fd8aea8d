// androidx.compose.runtime.CompositionLocalMap (renamed): the locals a node resolves, holding the real map; joined to LocalsMap
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class LocalValuesMap extends LocalsMap {
    public LocalValuesMap(CompositionLocalMap real) {
        super(real);
    }
}
