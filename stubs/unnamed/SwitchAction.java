// R8 lambda group of compose-ui Function1s (renamed); here kind 15, the node-apply check a new node runs (headless: nothing to check), and kind 18, CursorAnchorInfoController's default text-field-to-root transform {} (FLOAT_ARRAY_B)
package unnamed;

public final class SwitchAction implements kotlin.jvm.functions.Function1<Object, Object> {
    /** ContentScale.Fit, merged into this holder's name (ContentLambda3 reads it here) */
    public static final ContentScale FIT = ContentScale.FIT;

    public static final SwitchAction NODE_APPLY_CHECK = new SwitchAction(1, 15);
    /** the default transform {} of the cursor anchor info controller: leaves the matrix as it is */
    public static final SwitchAction FLOAT_ARRAY_B = new SwitchAction(1, 18);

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
