/*
 * Saved state for a suspended BlockRunner.runBlock call: its fields keep values across suspension,
 * and resuming stores the result, sets the top bit of label and calls runBlock again with this
 * object.
 */
package unnamed;

public final class ResumableBlock extends Continuation3 {
    public Object receiver;
    public Object target;
    public ProducerBase producer;
    public Object key;
    public Object item;
    public Object state;
    public Object content;
    public Object modifier;
    public Object extra;
    public androidx.compose.ui.Modifier.Node scope;
    public StateHolder stateHolder;
    public Candidate candidate;
    public boolean flag;
    public float fraction;
    public Object result;
    public int label;

    public ResumableBlock(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets the highest bit of label and leaves its lower bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return BlockRunner.runBlock(null, null, null, null, null, null, null, this);
    }
}
