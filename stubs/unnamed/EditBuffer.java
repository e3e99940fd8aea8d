// androidx.compose.ui.text.input.EditingBuffer (renamed; ChangeRecorder is the same as a plain holder): hands on to a real one; selectionStart/selectionEnd are read again after each delete, text is its gap buffer (TextBuffer)
package unnamed;

import androidx.compose.ui.text.input.EditingBuffer;

public final class EditBuffer {
    public final EditingBuffer real;
    public final TextBuffer text;
    public int selectionStart;
    public int selectionEnd;

    public EditBuffer(EditingBuffer real) {
        this.real = real;
        this.text = new TextBuffer(real);
        this.selectionStart = real.getSelectionStart$ui_text();
        this.selectionEnd = real.getSelectionEnd$ui_text();
    }

    public void delete(int start, int end) {
        real.delete$ui_text(start, end);
        this.selectionStart = real.getSelectionStart$ui_text();
        this.selectionEnd = real.getSelectionEnd$ui_text();
    }
}
