// R8 lambda group of semantics blocks (renamed; 12 is the status title's heading()); the headless node keeps no semantics
package unnamed;

public final class SemanticsBlock implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
