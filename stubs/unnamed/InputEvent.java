// androidx.compose.ui.unit.Velocity as a drag node's stop event carries it (renamed; headless): the packed x and y velocity
package unnamed;

public final class InputEvent {
    public final long packedValue;

    public InputEvent(long packedValue) {
        this.packedValue = packedValue;
    }
}
