// Hand-on to protobuf-lite's GeneratedMessageLite.Builder members that are protected there (copyOnWrite, the instance being built), which the app's inlined preferences writer calls
package androidx.datastore.preferences.protobuf;

public final class BuilderAccess {
    private BuilderAccess() {
    }

    public static void copyOnWrite(GeneratedMessageLite.Builder<?, ?> builder) {
        builder.copyOnWrite();
    }

    public static Object instance(GeneratedMessageLite.Builder<?, ?> builder) {
        return builder.instance;
    }
}
