// R8 lambda group of semantics blocks (renamed; 16 is a primer title's semantics); the headless node keeps no semantics
package unnamed;

public final class PrimerSemanticsLambda implements Callback1, qd1, FunctionOne {
    public final int kind;

    public PrimerSemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
