// androidx.compose.ui.text.input.PartialGapBuffer (renamed; private to its EditingBuffer, so this reads through that buffer): length() is its length
package unnamed;

import androidx.compose.ui.text.input.EditingBuffer;

public final class TextBuffer {
    private final EditingBuffer buffer;

    public TextBuffer(EditingBuffer buffer) {
        this.buffer = buffer;
    }

    public int length() {
        return buffer.getLength$ui_text();
    }
}
