// Tink's PrimitiveSet (renamed; plain stand-in: tink-android's PrimitiveSet is final and its entries are built only from Keyset protos, so the app's own entries, RequestSnapshot, can't go in one): the entries by output prefix, the primary entry and the monitoring annotations; primary/secondary/second, annotations/tertiary and first (the entry map) are the names its wrappers read them by
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentMap;

public final class DynamicHolder {
    private final ConcurrentMap<BytesKey, List<RequestSnapshot>> entries;
    /** the primary entry (MacWrapper's name) */
    public final RequestSnapshot primary;
    /** the primary entry (AeadWrapper's name) */
    public final RequestSnapshot secondary;
    /** the monitoring annotations (MacWrapper's name) */
    public final EntryMetadata annotations;
    /** the monitoring annotations (AeadWrapper's name) */
    public final EntryMetadata tertiary;
    /** the entries by output prefix (ChunkedMacWrapper's name) */
    public final ConcurrentMap<BytesKey, List<RequestSnapshot>> first;
    /** the primary entry (ChunkedMacWrapper's name) */
    public final RequestSnapshot second;

    public DynamicHolder(ConcurrentMap<BytesKey, List<RequestSnapshot>> entries, RequestSnapshot primary, EntryMetadata annotations) {
        this.entries = entries;
        this.primary = primary;
        this.secondary = primary;
        this.annotations = annotations;
        this.tertiary = annotations;
        this.first = entries;
        this.second = primary;
    }

    /** getPrimitive(identifier): the entries filed under this output prefix, or an empty list */
    public List<RequestSnapshot> lookup(byte[] identifier) {
        List<RequestSnapshot> found = entries.get(new BytesKey(identifier));
        return found != null ? found : Collections.emptyList();
    }

    /** getAll: every entry list */
    public java.util.Collection<List<RequestSnapshot>> all() {
        return entries.values();
    }
}
