package unnamed;

/** The renew screen's actions on the renewal watcher; kind 0 dismisses the shown result (the watcher goes back to Idle). */
public final class WatcherAction implements ValueProducer<Object> {
    public final int kind;
    public final SubscriptionWatcher watcher;

    public WatcherAction(int kind, SubscriptionWatcher watcher) {
        this.kind = kind;
        this.watcher = watcher;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            watcher.setState(RenewalState.Idle);
        }
        return kotlin.Unit.INSTANCE;
    }
}
