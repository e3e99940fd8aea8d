// androidx.compose.ui.text.input.EditProcessor (renamed, R8-merged holder; kind 22): the text field's current value and its editing buffer
package unnamed;

public final class StateStoreHolder {
    public final int kind;
    /** the value last handed to the field (TextFieldValue) */
    public Command command;
    /** the editing buffer the commands are applied to */
    public ChangeRecorder changeTracker;

    public StateStoreHolder(int kind, boolean unused) {
        this.kind = kind;
    }
}
