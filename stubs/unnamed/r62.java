// androidx.compose.ui.input.key.KeyInputElement (obfuscated; headless, no key events reach a node): the onKeyEvent and onPreviewKeyEvent callbacks it carries; it sets nothing on a node
package unnamed;

import kotlin.jvm.functions.Function1;

public final class r62 implements wp2 {
    public final Function1 onKeyEvent;
    public final Function1 onPreKeyEvent;

    public r62(Function1 onKeyEvent, Function1 onPreKeyEvent) {
        this.onKeyEvent = onKeyEvent;
        this.onPreKeyEvent = onPreKeyEvent;
    }

    @Override
    public void applyTo(UiNode node) {
    }
}
