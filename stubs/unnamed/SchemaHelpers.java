// Stands for protobuf-lite's SchemaUtil (package-private in DataStore's protobuf, renamed): mergeUnknownFields, as the message-set schema calls it
package unnamed;

public final class SchemaHelpers {
    private SchemaHelpers() {
    }

    /** appends other's unknown fields to message's */
    public static void mergeUnknownFields(UnknownFieldHandler schema, Object message, Object other) {
        UnknownFieldStore into = UnknownFieldHandler.unknownFieldsOf(message);
        UnknownFieldStore from = UnknownFieldHandler.unknownFieldsOf(other);
        if (from.count == 0) {
            return;
        }
        UnknownFieldStore merged = UnknownFieldStore.create();
        merged.tags = new int[into.count + from.count];
        merged.objects = new Object[into.count + from.count];
        System.arraycopy(into.tags, 0, merged.tags, 0, into.count);
        System.arraycopy(into.objects, 0, merged.objects, 0, into.count);
        System.arraycopy(from.tags, 0, merged.tags, into.count, from.count);
        System.arraycopy(from.objects, 0, merged.objects, into.count, from.count);
        merged.count = into.count + from.count;
        ((LiteMessage) message).unknownFields = merged;
    }
}
