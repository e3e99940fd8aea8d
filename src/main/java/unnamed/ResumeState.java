package unnamed;

/**
 * The fields hold values of startTrackingTable that must survive a suspension, plus the resume label and
 * result.
 */
public final class ResumeState extends Continuation3 {
    public androidx.room.PooledConnection tempState;
    public String key;
    public String[] keys;
    public int index;
    public int count;
    public int position;
    public Object result;
    public int label;
    public final /* synthetic */ androidx.room.TriggerBasedInvalidationTracker outer;

    public ResumeState(androidx.room.TriggerBasedInvalidationTracker syncRepository, Continuation3 continuation) {
        super(continuation);
        this.outer = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks a re-entry. startTrackingTable gets null and 0 for its other arguments
        // because the state it needs is in this object.
        this.label |= Integer.MIN_VALUE;
        return LibraryFrameCalls.startTrackingTable(this.outer, null, 0, this);
    }
}
