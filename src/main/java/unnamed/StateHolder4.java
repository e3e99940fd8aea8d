package unnamed;

import androidx.datastore.core.Data;
import androidx.datastore.core.Final;
import androidx.datastore.core.NoValueDataState;
import androidx.datastore.core.ReadException;
import androidx.datastore.core.State;
import androidx.datastore.core.UnInitialized;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;
import kotlinx.coroutines.internal.Symbol;

/**
 * Observable holder of the current state. Updates are applied by compare-and-set;
 * versioned data is only replaced by a newer version.
 * (datastore 1.2.1's DataStoreInMemoryCache: getState is getCurrentState, setState tryUpdate; the int
 * constructor is Room's ObservedTableVersions, merged here)
 */
public final class StateHolder4 {
    public final MutableStateFlow stateFlow;

    public StateHolder4() {
        this.stateFlow = StateFlowKt.MutableStateFlow(UnInitialized.INSTANCE);
    }

    public StateHolder4(int maxConnections) {
        this.stateFlow = StateFlowKt.MutableStateFlow(new int[maxConnections]);
    }

    public State getState() {
        return (State) this.stateFlow.getValue();
    }

    public void setState(State result) {
        // Failure and initial states are always replaced, versioned data only by a newer
        // version, and pending states are kept as they are.
        while (true) {
            State current = (State) this.stateFlow.getValue();
            Object next;
            if ((current instanceof ReadException) || ObjectUtils.equal(current, UnInitialized.INSTANCE)) {
                next = result;
            } else if (current instanceof Data) {
                next = (result.getVersion() > ((Data) current).getVersion()) ? result : current;
            } else if (current instanceof Final) {
                next = current;
            } else if (current instanceof NoValueDataState) {
                ErrorLogger.error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542");
                return;
            } else {
                Assertions.fail();
                return;
            }
            Symbol unset = NullSurrogateKt.NULL;
            Object expect = (current == null) ? unset : current;
            if (next == null) {
                next = unset;
            }
            MutableStateFlow updater = this.stateFlow;
            if (updater.compareAndSet(expect, next)) {
                return;
            }
        }
    }

}
