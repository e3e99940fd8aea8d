// Stands for protobuf-lite's MessageLite under a second name (RawMessageInfo's defaultInstance parameter); it is a MessageBase
package unnamed;

public interface DefaultMessage extends MessageBase {
}
