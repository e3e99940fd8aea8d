// androidx.compose.runtime's MutableLongState (obfuscated snapshot long state): h reads and i writes the long value
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

public class v53 {
    public final MutableLongState state;

    public v53(long initial) {
        this.state = SnapshotLongStateKt.mutableLongStateOf(initial);
    }

    public long h() {
        return state.getLongValue();
    }

    public void i(long value) {
        state.setLongValue(value);
    }
}
