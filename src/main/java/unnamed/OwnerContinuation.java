/*
 * Resumption frame for SubscriptionWatcher.refreshService: invokeSuspend stores the resume value,
 * sets the top bit of label while keeping its low bits, and calls refreshService again with this
 * frame.
 */
package unnamed;

public final class OwnerContinuation extends Continuation3 {
    public VpnViewModel L$0;
    public int label;
    public final SubscriptionWatcher owner;
    public Object result;

    public OwnerContinuation(SubscriptionWatcher subscriptionWatcher, Continuation3 continuation3) {
        super(continuation3);
        this.owner = subscriptionWatcher;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshService(null, false, this);
    }
}
