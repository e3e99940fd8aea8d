// R8 lambda group of semantics blocks (renamed; 20 is a section header's semantics); the headless node keeps no semantics
package unnamed;

public final class PaddingSpec implements Callback1, qd1, FunctionOne {
    public final int kind;

    public PaddingSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
