// kotlin's MapBuilder.EntryRef (renamed): the entry at one slot of a map builder, handing on to the served one over ImmutableMapBuilder's MapBuilder
package unnamed;

import java.util.Map;
import kotlin.collections.builders.MapBuilder;

public final class SnapshotItem implements Map.Entry<Object, Object> {
    private final MapBuilder.EntryRef<Object, Object> entry;

    public SnapshotItem(ImmutableMapBuilder builder, int index) {
        this.entry = new MapBuilder.EntryRef<>(builder.map, index);
    }

    @Override
    public Object getKey() {
        return entry.getKey();
    }

    @Override
    public Object getValue() {
        return entry.getValue();
    }

    @Override
    public Object setValue(Object value) {
        return entry.setValue(value);
    }

    @Override
    public boolean equals(Object other) {
        return entry.equals(other);
    }

    @Override
    public int hashCode() {
        return entry.hashCode();
    }

    @Override
    public String toString() {
        return entry.toString();
    }
}
