// kotlin.jvm.functions.Function0 (renamed): ToggleableNode's onClick, { onValueChange(!value) }, which it hands its clickable part; also an R8 lambda group by kind (AbstractStateHolder's shared initial value is kind 0, which does nothing)
package unnamed;

public class StateValue implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    private final kotlin.jvm.functions.Function0<Object> body;

    public StateValue(int kind) {
        this.kind = kind;
        this.body = null;
    }

    public StateValue(kotlin.jvm.functions.Function0<Object> body) {
        this.kind = -1;
        this.body = body;
    }

    @Override
    public Object invoke() {
        return body != null ? body.invoke() : kotlin.Unit.INSTANCE;
    }
}
