// foundation's TextFieldKeyInput (renamed; me4 is its obfuscated name): the text field's state (ConnectionViewModel, the app's LegacyTextFieldState copy), selection manager, value, editable and single-line flags, prepared-selection state, offset mapping, undo manager, dead-key combiner, onValueChange and IME action; the key mapping is foundation's platform default
package unnamed;

public final class KeyEventProcessor extends me4 {
    public final ConnectionViewModel fieldState;
    public final FieldValue value;
    public final boolean editable;
    public final boolean singleLine;
    public final Focus selectionState;
    public final zk0 offsetMapping;
    public final UndoHistory undoManager;
    public final KeyInputState deadKeyCombiner;
    public final KeyCommandMapping keyMapping = KeyCommandMapping.DEFAULT;
    public final qd1 onValueChange;
    public final int imeAction;

    public KeyEventProcessor(ConnectionViewModel state, af4 selectionManager, Command value, boolean editable, boolean singleLine,
            Focus preparedSelectionState, zk0 offsetMapping, UndoHistory undoManager, KeyInputState keyCombiner, qd1 onValueChange,
            int imeAction) {
        super(state, selectionManager, singleLine, undoManager, onValueChange, imeAction);
        this.fieldState = state;
        this.value = value instanceof FieldValue ? (FieldValue) value : new FieldValue(value.text, value.selection, value.composition);
        this.editable = editable;
        this.singleLine = singleLine;
        this.selectionState = preparedSelectionState;
        this.offsetMapping = offsetMapping;
        this.undoManager = undoManager;
        this.deadKeyCombiner = keyCombiner;
        this.onValueChange = onValueChange;
        this.imeAction = imeAction;
    }
}
