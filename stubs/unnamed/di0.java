// androidx.compose.foundation.contextmenu.ContextMenuScope (obfuscated; headless): a the menu's composables in order; b is item(label, leadingIcon, onClick) with its default-argument mask, a "menuItem" node with the label's text and the click
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class di0 {
    public final List<Object> a = new ArrayList<>();

    public static void b(di0 scope, Function2 label, Function3 leadingIcon, Function0 onClick, int defaultsMask) {
        scope.a.add((Function2<Object, Object, Object>) (composer, changed) -> {
            qe1 menuComposer = qe1.of(composer);
            String text = (String) label.invoke(composer, 0);
            UiNode.emit(menuComposer, 0x6d656e75, "menuItem", UiModifier.on(ModifierCompanion.INSTANCE).clickable(true, onClick), text,
                    leadingIcon == null ? null : () -> leadingIcon.invoke(null, composer, 0));
            return kotlin.Unit.INSTANCE;
        });
    }
}
