// Stands for compose runtime's gapbuffer SlotTableGroup (the group view over a slot table at a version; package-private there), built by reflection, for the app's copy of GroupIterator (SlotIterator)
package unnamed;

import androidx.compose.runtime.composer.gapbuffer.SlotTable;
import androidx.compose.runtime.tooling.CompositionGroup;
import java.lang.reflect.Constructor;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class GroupEntry implements CompositionGroup, Iterable<CompositionGroup>, KMappedMarker {
    private static final Constructor<?> GROUP = ReflectiveCalls.constructor(
            "androidx.compose.runtime.composer.gapbuffer.SlotTableGroup", SlotTable.class, int.class, int.class);

    private final CompositionGroup group;

    public GroupEntry(SlotTable table, int group, int version) {
        this.group = (CompositionGroup) ReflectiveCalls.construct(GROUP, table, group, version);
    }

    @Override
    public Object getKey() {
        return group.getKey();
    }

    @Override
    public String getSourceInfo() {
        return group.getSourceInfo();
    }

    @Override
    public Object getNode() {
        return group.getNode();
    }

    @Override
    public Iterable<Object> getData() {
        return group.getData();
    }

    @Override
    public Object getIdentity() {
        return group.getIdentity();
    }

    @Override
    public int getGroupSize() {
        return group.getGroupSize();
    }

    @Override
    public int getSlotsSize() {
        return group.getSlotsSize();
    }

    @Override
    public Iterable<CompositionGroup> getCompositionGroups() {
        return group.getCompositionGroups();
    }

    @Override
    public boolean isEmpty() {
        return group.isEmpty();
    }

    @Override
    public CompositionGroup find(Object identityToFind) {
        return group.find(identityToFind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<CompositionGroup> iterator() {
        return ((Iterable<CompositionGroup>) group).iterator();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GroupEntry ? group.equals(((GroupEntry) other).group) : group.equals(other);
    }

    @Override
    public int hashCode() {
        return group.hashCode();
    }
}
