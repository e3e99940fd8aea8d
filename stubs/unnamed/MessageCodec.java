// Stands for protobuf-lite's Schema (package-private in DataStore's protobuf, renamed): a message class's reader, writer, merger and comparer, as the message-set schema implements it
package unnamed;

import androidx.datastore.preferences.protobuf.ExtensionRegistryLite;

public interface MessageCodec {
    void mergeMessages(Object message, Object other);

    void makeImmutable(Object message);

    boolean isInitialized(Object message);

    Object newInstance();

    int messageHashCode(LiteMessage message);

    void mergeFromReader(Object message, InputReader reader, ExtensionRegistryLite extensionRegistry);

    int getSerializedSize(LiteMessage message);

    void mergeFromBytes(Object message, byte[] data, int position, int limit, DecodeRegisters registers);

    void writeTo(Object message, OutputWriter writer);

    boolean messagesEqual(LiteMessage message, LiteMessage other);
}
