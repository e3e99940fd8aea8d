// Stands for protobuf-lite's MessageLite (renamed): the default instance a message schema or RawMessageInfo keeps
package unnamed;

public interface MessageBase extends com.google.protobuf.MessageLite {
    /** newBuilderForType, under the name the message-set schema calls */
    default com.google.protobuf.MessageLite.Builder newBuilder() { return newBuilderForType(); }
}
