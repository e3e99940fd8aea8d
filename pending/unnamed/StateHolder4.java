package unnamed;

/**
 * Observable holder of the current state. Updates are applied by compare-and-set;
 * versioned data is only replaced by a newer version.
 */
public final class StateHolder4 {
    public final ResultChannel stateFlow;

    public StateHolder4() {
        this.stateFlow = ComposeProfileUtilsKt.wrapNullable(PendingState2.noValue);
    }

    public StateHolder4(int maxConnections) {
        this.stateFlow = ComposeProfileUtilsKt.wrapNullable(new int[maxConnections]);
    }

    public a64 getState() {
        return (a64) this.stateFlow.getValue();
    }

    public void setState(a64 result) {
        // Failure and initial states are always replaced, versioned data only by a newer
        // version, and pending states are kept as they are.
        while (true) {
            a64 current = (a64) this.stateFlow.getValue();
            Object next;
            if ((current instanceof FailureResult) || ObjectUtils.equal(current, PendingState2.noValue)) {
                next = result;
            } else if (current instanceof SuccessResult) {
                next = (result.a > ((SuccessResult) current).a) ? result : current;
            } else if (current instanceof PendingState) {
                next = current;
            } else if (current instanceof PendingState3) {
                ErrorLogger.log("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542");
                return;
            } else {
                Assertions.fail();
                return;
            }
            Key2 unset = ObjectUtils.unset;
            Object expect = (current == null) ? unset : current;
            if (next == null) {
                next = unset;
            }
            ResultChannel updater = this.stateFlow;
            if (updater.compareAndSet(expect, next)) {
                return;
            }
        }
    }

}
