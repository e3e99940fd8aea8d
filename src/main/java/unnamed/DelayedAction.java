/*
 * A Disposable that, when disposed, calls finish on its owning TransitionNode and then
 * transitionRemoved on that node's target.
 */
package unnamed;

public final class DelayedAction implements Disposable {
    public final int actionKind;
    public final TransitionNode owner;

    public DelayedAction(TransitionNode owner, int actionKind) {
        this.actionKind = actionKind;
        this.owner = owner;
    }

    @Override
    public final void dispose() {
        int i = this.actionKind;
        TransitionNode owner = this.owner;
        // Every actionKind takes the same two steps in the same order.
        switch (i) {
            case 0:
                owner.finish();
                owner.target.transitionRemoved();
                return;
            default:
                owner.finish();
                owner.target.transitionRemoved();
                return;
        }
    }
}
