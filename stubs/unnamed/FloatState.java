// androidx.compose.runtime.SnapshotMutableFloatStateImpl, the MutableFloatState of mutableFloatStateOf (renamed)
package unnamed;

public class FloatState extends androidx.compose.runtime.SnapshotMutableFloatStateImpl {
    public FloatState(float value) {
        super(value);
    }

    /** setFloatValue under the name the merged coroutine calls (i) */
    public final void i(float value) {
        setFloatValue(value);
    }
}
