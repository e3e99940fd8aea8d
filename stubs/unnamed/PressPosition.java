// androidx.compose.ui.input.indirect.IndirectPointerInputChange (renamed; headless, no pointer input arrives): offset is its position, a packed Offset
package unnamed;

public final class PressPosition {
    public final long offset;

    public PressPosition(long offset) {
        this.offset = offset;
    }
}
