// Stands for protobuf-lite's AbstractProtobufList: an AbstractList (a ProtobufList) with a mutable flag that checkMutable guards.
package unnamed;

public abstract class ListBase extends java.util.AbstractList implements CopyableList {
    public boolean mutable = true;

    public void checkMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
