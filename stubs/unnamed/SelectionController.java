// androidx.compose.foundation.text.selection.TextFieldSelectionManager (renamed; headless): deselect collapses the selection at a tap; model is its state (the LegacyTextFieldState), handlePosition getHandlePosition (a packed Offset), getValue the TextFieldValue, offsetMapping its OffsetMapping, update showSelectionToolbar
package unnamed;

public abstract class SelectionController {
    /** TextFieldSelectionManager.state: the text field's state, or null */
    public ConnectionViewModel model;

    /** TextFieldSelectionManager.offsetMapping: the field's OffsetMapping (getContentRect maps the selection through it) */
    public OffsetMapper offsetMapping;

    /** getValue$foundation(): the field's TextFieldValue */
    public abstract Command getValue();

    public abstract void deselect(PointerPosition position);

    /** getHandlePosition(isStartHandle): the start or end handle's position in the field, a packed Offset */
    public abstract long handlePosition(boolean isStartHandle);

    /** showSelectionToolbar$foundation() (BoundsCalculator kind 1 is TextFieldCursorHandle's tap, javap foundation 1.11.1) */
    public abstract void update();

    /** hideSelectionToolbar$foundation() */
    public abstract void hideSelectionToolbar();
}
