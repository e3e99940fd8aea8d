// Stands for kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException (throwMissingFields). getCurrentThreadId is the current thread's id (R8-merged).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class VpnUiHelpers {
    private VpnUiHelpers() {
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) { PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor); }

    /** R8-merged here: the current thread's id */
    public static long getCurrentThreadId() { return Thread.currentThread().getId(); }
}
