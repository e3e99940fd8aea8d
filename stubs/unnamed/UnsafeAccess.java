// protobuf-lite's UnsafeUtil (renamed; R8 put the offset first): INSTANCE its memory accessor; getObject and putObject hand on to UnsafeUtil's
package unnamed;

import androidx.datastore.preferences.protobuf.UnsafeUtilAccess;

public final class UnsafeAccess {
    public static final UnsafeAccess INSTANCE = new UnsafeAccess();

    public Object getObject(long offset, Object target) {
        return UnsafeUtilAccess.getObject(target, offset);
    }

    public static void putObject(long offset, Object target, Object value) {
        UnsafeUtilAccess.putObject(target, offset, value);
    }
}
