// Stands for protobuf-lite's MessageLite (renamed): the default instance a message schema or RawMessageInfo keeps
package unnamed;

public interface MessageBase extends com.google.protobuf.MessageLite {
}
