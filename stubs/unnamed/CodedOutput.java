// Stands for DataStore's protobuf-lite CodedOutputStream size helpers (renamed): tagSize computeTagSize, uint32Size computeUInt32SizeNoTag, bytesSize computeBytesSize
package unnamed;

import androidx.datastore.preferences.protobuf.ByteString;
import androidx.datastore.preferences.protobuf.CodedOutputStream;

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
