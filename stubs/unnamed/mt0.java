// R8 lambda group of compose foundation's text context menu (obfuscated; headless): a menu item's leading icon (0 an item's icon resource, 1 a classification's drawable, 2 a remote action's icon), emitted as an icon node
package unnamed;

import android.app.RemoteAction;

import kotlin.jvm.functions.Function3;

public final class mt0 implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object source;

    public mt0(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke(Object iconColor, Object composer, Object changed) {
        String name = kind == 2 && source instanceof RemoteAction ? String.valueOf(((RemoteAction) source).getTitle()) : null;
        UiNode.emit(qe1.of(composer), 0x7e1a0d01 + kind, "icon", UiModifier.on(ModifierCompanion.INSTANCE), name, null);
        return kotlin.Unit.INSTANCE;
    }
}
