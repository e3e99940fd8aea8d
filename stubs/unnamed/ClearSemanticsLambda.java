// R8 lambda group of semantics blocks (renamed; 2 clears a percent caption's semantics); the headless node keeps no semantics
package unnamed;

public final class ClearSemanticsLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public ClearSemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
