// Stands for protobuf-lite's InvalidProtocolBufferException (renamed): it is the served one
package unnamed;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

public class ProtoParseException extends InvalidProtocolBufferException {
    public ProtoParseException(String description) {
        super(description);
    }
}
