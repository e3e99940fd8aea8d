/*
 * Saves the resumed value and calls StateMachine2.process again with itself, so the suspended call
 * continues where it stopped.
 */
package unnamed;

public final class StateContinuation extends Continuation3 {
    public int label;
    public Object result;
    public final StateMachine2 this$0;

    public StateContinuation(StateMachine2 stateMachine, Continuation3 continuation) {
        super(continuation);
        this.this$0 = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(0, this);
    }
}
