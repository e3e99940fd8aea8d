/*
 * Read-only Map.Entry whose behaviour depends on kind. Kind 0 compares, hashes and prints by key
 * and value like a standard map entry; kind 2, set by the String/List constructor, does the same
 * with the key cast to String and the value cast to List. Kind 1 and any other value use Object's
 * equals, hashCode and toString, and setValue throws UnsupportedOperationException for every kind.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public class StringListEntry implements Map.Entry, ResettableIterator {
    public final int kind;
    public final Object key;
    public final Object value;

    /**
     * A null key or list fails at getClass with NullPointerException, and the kind is fixed at 2.
     */
    public StringListEntry(String str, List list) {
        this.kind = 2;
        str.getClass();
        list.getClass();
        this.key = str;
        this.value = list;
    }

    @Override
    public boolean equals(Object obj) {
        int i = this.kind;
        boolean z = false;
        Object obj2 = this.key;
        switch (i) {
            case 0:
                Map.Entry entry = obj instanceof Map.Entry ? (Map.Entry) obj : null;
                // Kind 0 equals any Map.Entry with equal key and value; for example a
                // SimpleEntry("a", 1) matches a kind 0 entry with key "a" and value 1.
                return entry != null && ColorUtils.areEqual(entry.getKey(), obj2) && ColorUtils.areEqual(entry.getValue(), getValue()) ? true : z;
            case 2:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry2 = (Map.Entry) obj;
                    if (ColorUtils.areEqual(entry2.getKey(), (String) obj2) && ColorUtils.areEqual(entry2.getValue(), (List) this.value)) {
                        z = true;
                    }
                }
                return z;
            default:
                return super.equals(obj);
        }
    }

    @Override
    public final Object getKey() {
        int i = this.kind;
        Object obj = this.key;
        switch (i) {
            case 0:
                return obj;
            case 1:
                return obj;
            default:
                return (String) obj;
        }
    }

    @Override
    public Object getValue() {
        int i = this.kind;
        Object obj = this.value;
        switch (i) {
            case 0:
                return obj;
            case 1:
                return obj;
            default:
                return (List) obj;
        }
    }

    @Override
    public int hashCode() {
        int hash;
        int i = this.kind;
        Object obj = this.key;
        switch (i) {
            case 0:
                // Key hash XOR value hash, with null counted as 0, as java.util.Map.Entry
                // specifies, so kind 0 hashes like standard entries.
                hash = obj != null ? obj.hashCode() : 0;
                Object value = getValue();
                return (value != null ? value.hashCode() : 0) ^ hash;
            case 1:
            default:
                return super.hashCode();
            case 2:
                // Kind 2 relies on a non-null key and value, which the String/List constructor
                // ensures.
                hash = ((String) obj).hashCode();
                return ((List) this.value).hashCode() ^ hash;
        }
    }

    @Override
    public Object setValue(Object obj) {
        // Every kind rejects setValue, so an entry is read-only whichever constructor made it.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public String toString() {
        int i = this.kind;
        Object obj = this.key;
        switch (i) {
            case 0:
                return obj + "=" + getValue();
            case 1:
            default:
                return super.toString();
            case 2:
                return ((String) obj) + "=" + ((List) this.value);
        }
    }

    /**
     * Takes kind as given, with no null checks; for kinds other than 0 and 1, getKey and getValue
     * cast to String and List.
     */
    public StringListEntry(int i, Object obj, Object obj2) {
        this.kind = i;
        this.key = obj;
        this.value = obj2;
    }
}
