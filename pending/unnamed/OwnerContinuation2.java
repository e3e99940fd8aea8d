package unnamed;

public final class OwnerContinuation2 extends Continuation3 {
  public final SyncRepository owner;
  public FlowState flow;
  public Object result;
  public int labelBits;

  public OwnerContinuation2(SyncRepository owner, Continuation3 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit lets resumeSync treat this call as a resumption rather than a first
    // entry.
    this.labelBits |= Integer.MIN_VALUE;
    return SyncRepository.resumeSync(this.owner, this);
  }
}
