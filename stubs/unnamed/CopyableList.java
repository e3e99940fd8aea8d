// Stands for protobuf-lite's Internal.ProtobufList: copyWithCapacity is mutableCopyWithCapacity.
package unnamed;

public interface CopyableList extends java.util.List {
    CopyableList copyWithCapacity(int capacity);
}
