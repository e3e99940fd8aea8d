// rememberLauncherForActivityResult's result callback (R8 lambda group, renamed; kind 6): the result goes to the latest onResult the state holds
package unnamed;

public final class ContractCallback implements Callback1 {
    public final MutableValueState latest;
    public final int kind;

    public ContractCallback(MutableValueState latest, int kind) {
        this.latest = latest;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object result) {
        ((kotlin.jvm.functions.Function1<Object, Object>) latest.getValue()).invoke(result);
        return kotlin.Unit.INSTANCE;
    }
}
