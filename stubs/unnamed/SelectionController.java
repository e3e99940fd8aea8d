// androidx.compose.foundation.text.selection.TextFieldSelectionManager (renamed; headless): deselect collapses the selection at a tap
package unnamed;

public abstract class SelectionController {
    public abstract void deselect(PointerPosition position);
}
