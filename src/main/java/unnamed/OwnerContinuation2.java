package unnamed;

public final class OwnerContinuation2 extends Continuation3 {
  public final androidx.room.TriggerBasedInvalidationTracker owner;
  public androidx.room.concurrent.CloseBarrier flow;
  public Object result;
  public int labelBits;

  public OwnerContinuation2(androidx.room.TriggerBasedInvalidationTracker owner, Continuation3 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit lets notifyInvalidation treat this call as a resumption rather than a first
    // entry.
    this.labelBits |= Integer.MIN_VALUE;
    return LibraryFrameCalls.notifyInvalidation(this.owner, this);
  }
}
