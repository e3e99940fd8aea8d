// The headless form of the app's content lambdas whose bodies no file holds (HelpTipsLambda, PanelContentLambda...): called with a scope or not, it emits one node tagged with the lambda's class name and its kind, over a text node per captured value; a captured callback becomes a clickable node
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class HeadlessContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int kind;
    private final Object[] values;

    protected HeadlessContent(int kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }

    /** (composer, changed) */
    @Override
    public Object invoke(Object composer, Object changed) {
        emit((qe1) composer);
        return kotlin.Unit.INSTANCE;
    }

    /** (scope, composer, changed) */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        emit((qe1) composer);
        return kotlin.Unit.INSTANCE;
    }

    private void emit(qe1 composer) {
        String tag = getClass().getSimpleName() + "#" + kind;
        UiNode.emit(composer, tag.hashCode(), "content", UiModifier.on(ModifierCompanion.INSTANCE).testTag(tag), null, () -> {
            int index = 0;
            for (Object value : values) {
                index++;
                if (value instanceof Function0) {
                    Function0 callback = (Function0) value;
                    UiNode.emit(composer, tag.hashCode() + index, "button", UiModifier.on(ModifierCompanion.INSTANCE).clickable(true, callback), null, null);
                } else if (value != null) {
                    UiNode.emit(composer, tag.hashCode() + index, "text", null, String.valueOf(value), null);
                }
            }
        });
    }
}
