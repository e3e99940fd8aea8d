// Stands for protobuf-lite's GeneratedMessageLite (renamed; its unknownFields field is protected there): a lite message with its unknown fields, as the message-set schema reads them
package unnamed;

public abstract class LiteMessage implements MessageBase {
    public UnknownFieldStore unknownFields = UnknownFieldStore.EMPTY;

    /** a fresh mutable instance of the message's class */
    public abstract Object newMutableInstance();
}
