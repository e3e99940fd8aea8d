package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The generated serializers' lazy child-serializer factories (R8-merged lambda group): kind 23 is AppCrashReportBatchRequest's reports, a list of AppCrashReport. */
public final class SerializerLambda implements ValueProducer<Object> {
    public final int kind;

    public SerializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 23) {
            throw new IllegalStateException("SerializerLambda kind " + kind + " is not supplied");
        }
        return BuiltinSerializersKt.ListSerializer(AppCrashReportSerializer.INSTANCE);
    }
}
