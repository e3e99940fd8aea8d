// androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (obfuscated holder; headless): a is Modifier.pointerInput(key1, block); no pointer events reach a headless node
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ba4 {
    private ba4() {
    }

    public static wp2 a(wp2 modifier, Object key1, PointerInputEventHandler block) {
        return UiModifier.on(modifier);
    }
}
