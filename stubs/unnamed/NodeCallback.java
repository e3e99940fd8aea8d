// A setter of androidx.compose.ui.node.ComposeUiNode.Companion (renamed type) run through Updater.init (NodeSetters.onNodeUpdate is one); the same name is foundation's clickable node lambdas (owner, kind): 0 its observed-reads block (headless: nothing is observed, so nothing to re-read), 1 its semantics click action (the owner's clickHandler is run, true returned)
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class NodeCallback implements NodeUpdater, Function0<Object> {
    public final Object owner;
    public final int kind;
    private final Function2<Object, Object, Object> setter;

    /** A clickable node's lambda of this kind. */
    public NodeCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
        this.setter = null;
    }

    /** A node setter. */
    public NodeCallback(Function2<Object, Object, Object> setter) {
        this.owner = null;
        this.kind = -1;
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter != null ? setter.invoke(node, value) : Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            return Unit.INSTANCE;
        }
        try {
            Object handler = owner.getClass().getField("clickHandler").get(owner);
            if (handler instanceof Function0) {
                ((Function0<?>) handler).invoke();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return Boolean.TRUE;
    }
}
