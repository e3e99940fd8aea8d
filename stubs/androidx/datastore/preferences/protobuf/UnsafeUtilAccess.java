// Hand-on to protobuf-lite's UnsafeUtil (package-private there): getObject and putObject at a field offset, which the app's inlined list schema (ArrayGrower, through UnsafeAccess) calls
package androidx.datastore.preferences.protobuf;

public final class UnsafeUtilAccess {
    public static Object getObject(Object target, long offset) {
        return UnsafeUtil.getObject(target, offset);
    }

    public static void putObject(Object target, long offset, Object value) {
        UnsafeUtil.putObject(target, offset, value);
    }
}
