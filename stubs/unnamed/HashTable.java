// androidx.collection.MutableScatterSet (renamed; final there, so this holds it): the committed watch set of compose runtime's SingleSubscriptionSnapshotFlowManager, values and metadata its elements and metadata arrays as its apply observer (SwitchLambda 3) scans them; a committed set is not changed afterwards
package unnamed;

import androidx.collection.MutableScatterSet;

public final class HashTable {
    public final MutableScatterSet<Object> set;
    public final Object[] values;
    public final long[] metadata;

    public HashTable(MutableScatterSet<Object> set) {
        this.set = set;
        this.values = set.elements;
        this.metadata = set.metadata;
    }
}
