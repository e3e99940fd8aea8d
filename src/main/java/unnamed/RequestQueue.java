/*
 * Queues pending changes in events, and flushPending applies them in order to the observations map
 * under the inherited monitor, then empties the queue. The constructor registers an apply observer
 * in the global snapshot state and keeps a QueueAction for it, which reset disposes. callbackFor
 * caches one callback per key. forget drops that callback and immediately flushes a removal for
 * the key.
 */
package unnamed;

import java.util.ArrayList;

public final class RequestQueue extends AnimationTarget {
    public final SlotMap observations = SpeedTestUi.newEmptyMap();
    public final SlotSet lock;
    public final ArrayList events = new ArrayList();
    public final SlotMap callbacks;
    public final QueueAction flusher;

    public RequestQueue() {
        super(3);
        SlotSet emptySet = SlotSets.EMPTY;
        this.lock = new SlotSet();
        this.callbacks = new SlotMap();
        IndexedCallback observer = new IndexedCallback(22, this);
        GlobalSnapshotState.advance(GlobalSnapshotState.NO_OP);
        synchronized (GlobalSnapshotState.LOCK) {
            // The global observer list is reassigned under LOCK so concurrent registrations don't
            // overwrite each other.
            GlobalSnapshotState.applyObservers = ListOps.withElement(observer, GlobalSnapshotState.applyObservers);
        }
        QueueAction action = new QueueAction(4, observer);
        this.flusher = action;
    }

    @Override
    public final void recordRemoval(SuspendingTransform key) {
        PendingRemoval removal = new PendingRemoval(key);
        this.events.add(removal);
    }

    @Override
    public final void flushPending() {
        synchronized (this.monitor) {
            ArrayList eventsList = this.events;
            int size = eventsList.size();
            for (int i = 0; i < size; i++) {
                PendingChange event = (PendingChange) eventsList.get(i);
                if (event instanceof PendingPut) {
                    SpeedTestUi.putValue(this.observations, ((PendingPut) event).key, ((PendingPut) event).value);
                } else if (event instanceof PendingRemoval) {
                    SpeedTestUi.removeAllMatching(this.observations, ((PendingRemoval) event).key);
                } else {
                    // Any other PendingChange subtype aborts the flush with an exception.
                    throw new UnmatchedBranchException();
                }
            }
        }
        this.events.clear();
    }

    @Override
    public final void reset() {
        this.flusher.dispose();
        this.events.clear();
        this.callbacks.clear();
        synchronized (this.monitor) {
            this.observations.clear();
        }
    }

    @Override
    public final qd1 callbackFor(SuspendingTransform key) {
        SlotMap map = this.callbacks;
        qd1 callback = (qd1) map.get(key);
        if (callback == null) {
            callback = new LambdaCallback(5, this, key);
            // A negative result encodes the free slot as its bitwise complement, so -3 becomes
            // slot 2; a non-negative result is the key's existing slot, which is overwritten.
            int index = map.findSlot(key);
            if (index < 0) {
                index = ~index;
            }
            Object[] values = map.values;
            map.keys[index] = key;
            values[index] = callback;
        }
        return callback;
    }

    @Override
    public final void forget(SuspendingTransform scope) {
        this.callbacks.remove(scope);
        // Queuing and flushing right away means observations drop entries for scope during this
        // call, not at a later flush.
        recordRemoval(scope);
        flushPending();
    }
}
