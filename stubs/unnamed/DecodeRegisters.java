// Stands for protobuf-lite's ArrayDecoders.Registers (package-private in DataStore's protobuf, renamed): the decoder's out-values while a schema parses bytes
package unnamed;

public final class DecodeRegisters {
    public int int1;
    public long long1;
    public Object object1;
}
