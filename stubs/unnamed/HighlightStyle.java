// androidx.compose.foundation.text.selection.TextSelectionColors (renamed): the selection highlight colour (Color.Unspecified when none)
package unnamed;

public final class HighlightStyle {
    public final long color;

    public HighlightStyle(long color) {
        this.color = color;
    }
}
