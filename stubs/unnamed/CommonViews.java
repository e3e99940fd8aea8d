// R8-merged holder (renamed): settingRow is foundation's ComposableSingletons$ContextMenuUiKt item lambda (lambda$-1571120048, every ContextMenuScope's itemUi), called with the default Modifier; the app's messageHost merged here (headless: a message node and its dismiss)
package unnamed;

import androidx.compose.foundation.contextmenu.ComposableSingletons$ContextMenuUiKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;

public final class CommonViews {
    /** itemUi: ContextMenuItem(label, enabled, colors, modifier, leadingIcon, onClick) */
    public static final ItemUi settingRow = new ItemUi();

    private CommonViews() {
    }

    public static final class ItemUi {
        private static volatile Method getter;

        private ItemUi() {
        }

        /** itemUi.invoke(Modifier, label, enabled, colors, leadingIcon, onClick, composer, changed) */
        @SuppressWarnings("unchecked")
        public Object show(String label, Boolean enabled, ContextMenuColors colors, FunctionThree leadingIcon, FunctionZero onClick,
                qe1 composer, int changed) {
            Method get = getter;
            if (get == null) {
                get = ReflectiveCalls.declared(ComposableSingletons$ContextMenuUiKt.class, "getLambda$-1571120048$foundation");
                getter = get;
            }
            kotlin.jvm.functions.Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object> itemUi =
                    (kotlin.jvm.functions.Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object>)
                            ReflectiveCalls.invoke(get, ComposableSingletons$ContextMenuUiKt.INSTANCE);
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> icon = leadingIcon == null ? null
                    : (color, iconComposer, iconChanged) -> leadingIcon.apply(color, qe1.of(iconComposer), iconChanged);
            return itemUi.invoke(Modifier.Companion, label, enabled, colors, icon, onClick, composer.real, changed);
        }
    }

    /** the home screen's message host (app UI merged here, headless): while visible, a node tagged messageHost with the message count, and a dismiss button */
    public static void messageHost(MessageState message, boolean visible, int count, ActionHandler onDismiss, kotlin.Function onSecondary,
            ActionHandler onAction, qe1 composer, int changed) {
        if (!visible) {
            return;
        }
        UiNode.emit(composer, 0x40e5b010, "message", UiModifier.EMPTY.testTag("messageHost"), String.valueOf(count), () ->
                UiNode.emit(composer, 0x40e5b011, "button", UiModifier.EMPTY.testTag("messageHost_dismiss").clickable(onDismiss != null, () -> {
                    onDismiss.onValue.invoke(null);
                    return kotlin.Unit.INSTANCE;
                }), null, null));
    }
}
