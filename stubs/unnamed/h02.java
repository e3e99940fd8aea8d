// kotlin.io.CloseableKt (obfuscated name): o = closeFinally; k = material3's restartable (anchoredDrag, headless); K is compose-ui's Modifier.pointerInput(Unit, block) on the empty chain (headless: no pointer events come, the block never runs).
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

    /** material3's internal restartable(inputs, block), merged here: headless nothing is dragged, so the block is not started */
    public static Object k(fd1 inputs, ud1 block) {
        return kotlin.Unit.INSTANCE;
    }

    /** Modifier.pointerInput(Unit, block) from Modifier.Companion (headless: the chain as it is) */
    public static wp2 K(Object block) {
        return UiModifier.on(tp2.a);
    }
}
