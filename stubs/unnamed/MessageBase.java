// Stands for DataStore's protobuf-lite MessageLite (renamed; RawMessageInfo, ProtoInfo, knows EDITIONS, which Tink 1.8's shaded runtime lacks): the default instance a message schema or RawMessageInfo keeps
package unnamed;

public interface MessageBase extends androidx.datastore.preferences.protobuf.MessageLite {
    /** newBuilderForType, under the name the message-set schema calls */
    default androidx.datastore.preferences.protobuf.MessageLite.Builder newBuilder() { return newBuilderForType(); }
}
