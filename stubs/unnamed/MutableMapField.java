// Stands for protobuf-lite's MapFieldLite: a LinkedHashMap with a mutable flag; mutableCopy and ensureMutable as there.
package unnamed;

public final class MutableMapField extends java.util.LinkedHashMap {
    public boolean mutable = true;

    public MutableMapField() {
    }

    public MutableMapField(java.util.Map map) {
        super(map);
    }

    public MutableMapField mutableCopy() {
        return isEmpty() ? new MutableMapField() : new MutableMapField(this);
    }

    public void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
