// R8-merged static holder (obfuscated): B is kotlinx.coroutines' callUndeliveredElement (a channel's onUndeliveredElement run for a dropped element) and q0 compose runtime's updateChangedFlags
package unnamed;

public final class y41 {
    private y41() {
    }

    public static void B(kotlin.jvm.functions.Function1 onUndeliveredElement, Object element, kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElement(onUndeliveredElement, element, context);
    }

    /** updateChangedFlags, under its obfuscated name */
    public static int q0(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
