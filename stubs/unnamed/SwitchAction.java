// R8 lambda group of compose-ui Function1s (renamed); here only kind 15, the node-apply check a new node runs (headless: nothing to check)
package unnamed;

public final class SwitchAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final SwitchAction NODE_APPLY_CHECK = new SwitchAction(1, 15);

    public final int kind;

    public SwitchAction(int arity, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        return kotlin.Unit.INSTANCE;
    }

    /** the empty semantics block `{}` a remembered Modifier.semantics gets (headless: sets nothing) */
    public static final Callback1 EMPTY_SEMANTICS = properties -> kotlin.Unit.INSTANCE;
}
