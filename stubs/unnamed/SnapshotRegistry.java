// compose runtime's SnapshotKt (renamed holder, as DelegatingSnapshot names it): global is the global snapshot (c34.j) with its read observer as observer, combineObservers mergedReadObserver (c34.k), createTransparent createTransparentSnapshotWithNoParentReadObserver (c34.g), lock getLock, applyChanges the advance of sendApplyNotifications
package unnamed;

public final class SnapshotRegistry {
    public static final Global global = new Global(c34.j);

    /** The runtime's snapshot lock (SnapshotKt.getLock). */
    public static final Object lock = androidx.compose.runtime.snapshots.SnapshotKt.getLock();

    private SnapshotRegistry() {
    }

    /** advanceGlobalSnapshot is private to the runtime; sendApplyNotifications is its public entry (the same check under lock, then the advance). */
    public static void applyChanges() {
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
    }

    public static Invocable1 combineObservers(Invocable1 readObserver, Invocable1 parentObserver, boolean merge) {
        return c34.k(c34.q(readObserver), c34.q(parentObserver), merge);
    }

    /** A snapshot of the runtime (or none) gets the runtime's transparent snapshot; a DelegatingSnapshot parent gets another DelegatingSnapshot. */
    public static StateSnapshot createTransparent(StateSnapshot previous, Invocable1 readObserver, boolean ownsPrevious) {
        if (previous == null || previous instanceof x24) {
            return c34.g((x24) previous, c34.q(readObserver), ownsPrevious);
        }
        return new DelegatingSnapshot(previous, readObserver, false, ownsPrevious);
    }

    /** The global snapshot under these names; observer is its read observer. */
    public static final class Global extends StateSnapshot {
        public final ft2 real;
        public final Invocable1 observer;

        Global(ft2 real) {
            super(real.g(), real.d());
            this.real = real;
            this.observer = real.e;
        }

        @Override
        public void dispose() {
            real.dispose();
        }

        @Override
        public LongSetSource getIdSet() {
            return real.getIdSet();
        }

        @Override
        public boolean getApplied() {
            return real.getApplied();
        }

        @Override
        public Invocable1 getReadObserver() {
            return real.getReadObserver();
        }

        @Override
        public long getSnapshotId() {
            return real.getSnapshotId();
        }

        @Override
        public Invocable1 getWriteObserver() {
            return real.getWriteObserver();
        }

        @Override
        public void recordFailure() {
            real.recordFailure();
        }

        @Override
        public void rejectNested() {
            real.rejectNested();
        }

        @Override
        public void takeSnapshot() {
            real.takeSnapshot();
        }

        @Override
        public void recordObject(KeyRegistration state) {
            real.recordObject(state);
        }

        @Override
        public StateSnapshot nestedSnapshot(Invocable1 readObserver) {
            return real.nestedSnapshot(readObserver);
        }
    }
}
