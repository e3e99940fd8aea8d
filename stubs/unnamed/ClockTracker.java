// androidx.compose.runtime.MutableLongState (renamed; mutableLongStateOf): a long snapshot state, read and written under the names its callers use (time, recordedTime, now; v53 is its obfuscated name, which extends it)
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

public class ClockTracker {
    public final MutableLongState state;

    public ClockTracker(long initial) {
        this.state = SnapshotLongStateKt.mutableLongStateOf(initial);
    }

    public long getTime() {
        return state.getLongValue();
    }

    public void setTime(long value) {
        state.setLongValue(value);
    }

    public long now() {
        return state.getLongValue();
    }

    public long getRecordedTime() {
        return state.getLongValue();
    }

    public void setRecordedTime(long value) {
        state.setLongValue(value);
    }

    /** The frame time in nanoseconds, as the transitions read their play time */
    public long frameTime() {
        return state.getLongValue();
    }

    /** setLongValue under the name the open-and-record actions call (ActionRunnable 9 and 13): the time it was opened */
    public void save(long value) {
        state.setLongValue(value);
    }

    /** getLongValue under the name the probe screen reads its run's start time by (DashboardUtilKt.ProbeScreen) */
    public long get() {
        return state.getLongValue();
    }

    /** getLongValue under its obfuscated name (LambdaTask 12 reads the wing's clock by it) */
    public long h() {
        return state.getLongValue();
    }

    /** getLongValue under the name the proxy screen's timer reads it by (ComposeHelpersKt) */
    public long longValue() {
        return state.getLongValue();
    }
}
