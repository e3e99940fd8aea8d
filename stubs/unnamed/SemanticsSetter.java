// R8 lambda group of semantics blocks (renamed; 24 is the update status row's liveRegion); the headless node keeps no semantics
package unnamed;

public final class SemanticsSetter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public SemanticsSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
