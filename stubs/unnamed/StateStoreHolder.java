// androidx.compose.ui.text.input.EditProcessor (renamed, R8-merged holder; kind 22): the text field's current value and its editing buffer; j is apply, through the real EditingBuffer
package unnamed;

import androidx.compose.ui.text.input.EditingBuffer;
import java.lang.reflect.Constructor;
import java.util.List;

public final class StateStoreHolder {
    /** EditingBuffer(text, selection), private there behind its value-class parameter */
    private static final Constructor<?> BUFFER = ReflectiveCalls.constructor("androidx.compose.ui.text.input.EditingBuffer", String.class, long.class);

    public final int kind;
    /** the value last handed to the field (TextFieldValue) */
    public Command command;
    /** the editing buffer the commands are applied to */
    public ChangeRecorder changeTracker;

    public StateStoreHolder(int kind, boolean unused) {
        this.kind = kind;
    }

    /** apply(editCommands): the commands edit a buffer of the current value in turn (EditCommand's applyTo), whose text, selection and composition become the current value */
    public if4 j(List commands) {
        EditingBuffer buffer = (EditingBuffer) ReflectiveCalls.construct(BUFFER, command.text.h, command.selection);
        if (command.composition != null) {
            long composition = command.composition.packedValue;
            buffer.setComposition$ui_text(SelectionRange.getStart(composition), SelectionRange.getEnd(composition));
        }
        for (Object editCommand : commands) {
            ((androidx.compose.ui.text.input.EditCommand) editCommand).applyTo(buffer);
        }
        SelectionRange composition = buffer.hasComposition$ui_text()
                ? new SelectionRange(VpnUiUtils.v(buffer.getCompositionStart$ui_text(), buffer.getCompositionEnd$ui_text())) : null;
        if4 value = new if4(new AnnotatedText(buffer.toString()), VpnUiUtils.v(buffer.getSelectionStart$ui_text(), buffer.getSelectionEnd$ui_text()), composition);
        command = value;
        changeTracker = new ChangeRecorder(value.text, value.selection);
        return value;
    }
}
