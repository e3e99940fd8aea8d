// Stands for protobuf-lite's ByteString under the name a generated message's parseFrom takes (renamed): it carries the served ByteString
package unnamed;

import androidx.datastore.preferences.protobuf.ByteString;

public final class ProtoBytes {
    public final ByteString bytes;

    public ProtoBytes(ByteString bytes) {
        this.bytes = bytes;
    }
}
