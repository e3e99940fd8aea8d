// compose runtime's MutableFloatState as a slider writes it (renamed): set stores the value (floatValue)
package unnamed;

public class StateWriter {
    private final androidx.compose.runtime.MutableFloatState state;

    public StateWriter(float initial) {
        this.state = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
    }

    public float get() {
        return state.getFloatValue();
    }

    public static void set(StateWriter writer, float value) {
        writer.state.setFloatValue(value);
    }
}
