// R8 lambda group of semantics blocks (renamed; 20 describes a session's address and time); the headless node keeps no semantics
package unnamed;

public final class SemanticsLambda implements Callback1, qd1, FunctionOne {
    public final int kind;
    public final Object first;
    public final Object second;

    public SemanticsLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }

    /** A block with no captures (19: the non-interactive wing's empty semantics) */
    public SemanticsLambda(int kind) {
        this(kind, null, null);
    }
}
