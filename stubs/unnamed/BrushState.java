// androidx.compose.foundation.text.selection.TextSelectionColors (renamed; headless): the selection handle and background colours, packed
package unnamed;

public final class BrushState {
    public final long handleColor;
    public final long backgroundColor;

    public BrushState(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
