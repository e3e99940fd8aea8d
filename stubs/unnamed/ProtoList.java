// Stands for protobuf-lite's Internal.DoubleList (the primitive double list interface).
package unnamed;

public interface ProtoList {
}
