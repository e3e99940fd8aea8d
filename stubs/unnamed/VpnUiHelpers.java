// Stands for kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException (throwMissingFields). getCurrentThreadId is the current thread's id (R8-merged). rememberKeyedWith is runtime-saveable's rememberSaveable(inputs, saver, init).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class VpnUiHelpers {
    private VpnUiHelpers() {
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) { PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor); }

    /** R8-merged here: the current thread's id */
    public static long getCurrentThreadId() { return Thread.currentThread().getId(); }

    /** rememberSaveable(*inputs, saver = saver, init = init) */
    @SuppressWarnings("unchecked")
    public static Object rememberKeyedWith(Object[] inputs, StateSaver saver, Callback2 init, qe1 composer, int changed) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, saver, null, () -> init.invoke(), composer.real, changed, 4);
    }
}
