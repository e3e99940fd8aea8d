// androidx.compose.runtime.SnapshotMutableFloatStateImpl, the MutableFloatState of mutableFloatStateOf (renamed)
package unnamed;

public class FloatState extends androidx.compose.runtime.SnapshotMutableFloatStateImpl {
    public FloatState(float value) {
        super(value);
    }
}
