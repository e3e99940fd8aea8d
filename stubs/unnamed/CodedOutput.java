// Stands for protobuf-lite's CodedOutputStream size helpers (renamed): tagSize computeTagSize, uint32Size computeUInt32SizeNoTag, bytesSize computeBytesSize
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

public final class CodedOutput {
    private CodedOutput() {
    }

    public static int tagSize(int fieldNumber) {
        return CodedOutputStream.computeTagSize(fieldNumber);
    }

    public static int uint32Size(int value) {
        return CodedOutputStream.computeUInt32SizeNoTag(value);
    }

    public static int bytesSize(int fieldNumber, ByteString value) {
        return CodedOutputStream.computeBytesSize(fieldNumber, value);
    }
}
