/*
 * Pairs an insertion-ordered map with a PrefsWriter; the no-argument constructor builds the writer
 * from a21.g, the other from the given builder.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapHolder {
    public final LinkedHashMap entries = new LinkedHashMap();
    public final PrefsWriter store;

    public MapHolder() {
        this.store = new PrefsWriter(a21.g);
    }

    public MapHolder(ImmutableMapBuilder initialMappers) {
        this.store = new PrefsWriter(initialMappers);
    }
}
