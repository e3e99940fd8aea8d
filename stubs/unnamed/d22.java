// kotlin.jvm.internal.Intrinsics (obfuscated name); C = kotlin.io copyTo of streams
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class d22 {
    private d22() {
    }

    public static boolean o(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int z(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static long C(java.io.InputStream source, java.io.OutputStream target) throws java.io.IOException { return kotlin.io.ByteStreamsKt.copyTo(source, target, 8192); }

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) (merged here; headless: the node's click handler) */
    public static wp2 u(wp2 modifier, ds2 interactionSource, ey1 indication, boolean enabled, String onClickLabel, Object role, fd1 onClick) {
        return UiModifier.on(modifier).clickable(enabled, onClick);
    }

    /** kotlinx.coroutines' flow marker for a null value (flow.internal NULL, merged here) */
    public static final Object l = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    /** Intrinsics.throwUninitializedPropertyAccessException: a lateinit property read before it was set */
    public static void h0(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
