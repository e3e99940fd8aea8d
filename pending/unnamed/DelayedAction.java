package unnamed;

public final class DelayedAction implements Disposable {
    public final int actionKind;
    public final Host owner;

    public DelayedAction(Host owner, int actionKind) {
        this.actionKind = actionKind;
        this.owner = owner;
    }

    /**
     * Every actionKind releases the owner first and then stops its controller.
     */
    @Override
    public final void dispose() {
        int i = this.actionKind;
        Host owner = this.owner;
        switch (i) {
            case 0:
                owner.release();
                owner.controller.stop();
                return;
            default:
                owner.release();
                owner.controller.stop();
                return;
        }
    }
}
