// androidx.compose.ui.text.input.EditingBuffer (renamed; headless): the text being edited and its packed selection
package unnamed;

public final class ChangeRecorder {
    public final AnnotatedText text;
    public final long selection;

    public ChangeRecorder(AnnotatedText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
