// androidx.compose.runtime.CompositionLocalMap (renamed): the locals a node resolves, holding the real map
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public class LocalsMap implements FocusState, DensityHolder, t73, LocalMap {
    public final CompositionLocalMap real;

    public LocalsMap(CompositionLocalMap real) {
        this.real = real;
    }
}
