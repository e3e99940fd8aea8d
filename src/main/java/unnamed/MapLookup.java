package unnamed;

import com.veldario.vpn.core.model.VeldarioNotification;
import java.util.Comparator;
import java.util.Map;

/**
 * The dashboard's notification order (kind 1): notifications compare by the index their id has in
 * positions, as compareBy does, so an id with no index (null) sorts first. The null-first rule is
 * compareBy's; the caller's selector is not known beyond the positions lookup.
 */
public final class MapLookup implements Comparator<Object> {
    public final Map<?, ?> positions;
    public final int kind;

    public MapLookup(Map<?, ?> positions, int kind) {
        this.positions = positions;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object first, Object second) {
        Comparable<Object> a = (Comparable<Object>) positions.get(((VeldarioNotification) first).getId());
        Comparable<Object> b = (Comparable<Object>) positions.get(((VeldarioNotification) second).getId());
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
