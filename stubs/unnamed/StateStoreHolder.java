// androidx.compose.ui.text.input.EditProcessor (renamed, R8-merged holder; kind 22): the text field's current value and its editing buffer; j is apply(commands)
package unnamed;

import java.util.List;

public final class StateStoreHolder {
    public final int kind;
    /** the value last handed to the field (TextFieldValue) */
    public Command command;
    /** the editing buffer the commands are applied to */
    public ChangeRecorder changeTracker;

    public StateStoreHolder(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * apply(editCommands): each command is applied to the buffer in order and the buffer's text and
     * selection become the new value. Headless, no composing region is kept, so only commit-text
     * commands (g70) are applied: the text replaces the selection and the cursor goes to
     * newCursorPosition relative to it (> 0 after the inserted text, else before it), coerced into
     * the text. A command of another kind fails the batch, as a failing command does there.
     */
    public if4 j(List commands) {
        ChangeRecorder buffer = changeTracker;
        String text = buffer.text.text;
        long selection = buffer.selection;
        Object last = null;
        try {
            for (Object command : commands) {
                last = command;
                if (!(command instanceof g70)) {
                    throw new UnsupportedOperationException("headless editing buffer: " + command + " is not applied");
                }
                g70 commit = (g70) command;
                int a = (int) (selection >> 32);
                int b = (int) selection;
                int start = Math.min(a, b);
                int end = Math.max(a, b);
                String inserted = commit.text.text;
                text = text.substring(0, start) + inserted + text.substring(end);
                int cursor = start + inserted.length();
                int newCursor = commit.newCursorPosition > 0
                        ? cursor + commit.newCursorPosition - 1
                        : cursor + commit.newCursorPosition - inserted.length();
                newCursor = Math.max(0, Math.min(newCursor, text.length()));
                selection = Ranges.pack(newCursor, newCursor);
            }
        } catch (Exception e) {
            throw new RuntimeException("Error while applying EditCommand batch to buffer (length=" + buffer.text.length()
                    + ", composition=null, selection=" + buffer.selection + "):\n" + last, e);
        }
        changeTracker = new ChangeRecorder(new AnnotatedText(text), selection);
        if4 value = new if4(changeTracker.text, selection, null);
        command = value;
        return value;
    }
}
