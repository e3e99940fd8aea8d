// R8 lambda group of semantics blocks (renamed; 2 is a star toggle's action label and state description); the headless node keeps no semantics
package unnamed;

public final class StarSemantics implements Callback1, qd1, FunctionOne {
    public final Object actionLabel;
    public final boolean starred;
    public final Object stateLabel;
    public final int kind;

    public StarSemantics(Object actionLabel, boolean starred, Object stateLabel, int kind) {
        this.actionLabel = actionLabel;
        this.starred = starred;
        this.stateLabel = stateLabel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
