// androidx.compose.foundation.text.LegacyTextFieldState (renamed; headless): whether the text field has focus (hasSelection), which decides whether its cursor is drawn
package unnamed;

public class TextSelectionState {
    public boolean hasFocus;

    public boolean hasSelection() {
        return hasFocus;
    }
}
