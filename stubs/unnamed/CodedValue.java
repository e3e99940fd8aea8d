// Stands for the protobuf-lite enum interface (Internal.EnumLite / ProtoEnum): a constant's wire number.
package unnamed;

public interface CodedValue {
    int getCode();
}
