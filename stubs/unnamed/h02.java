// kotlin.io.CloseableKt (obfuscated name): o = closeFinally.
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class h02 {
    private h02() {
    }

    public static void o(Closeable closeable, Throwable cause) { CloseableKt.closeFinally(closeable, cause); }

    /** compose-ui's Modifier.graphicsLayer(block), merged here (headless, as LayerHelpers: no layer is drawn) */
    public static wp2 x(wp2 modifier, qd1 block) {
        return UiModifier.on(modifier);
    }
}
