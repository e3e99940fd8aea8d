// Stands for protobuf-lite's UnknownFieldSchema (package-private in DataStore's protobuf, renamed): how a schema reaches a message's unknown fields
package unnamed;

public abstract class UnknownFieldHandler {
    /** the message's unknown fields (the lite form keeps them on the message) */
    public static UnknownFieldStore unknownFieldsOf(Object message) {
        return ((LiteMessage) message).unknownFields;
    }
}
