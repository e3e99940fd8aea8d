// androidx.compose.ui.text.input.TextFieldValue (renamed; Command is its stand-in, which this name extends)
package unnamed;

public class EditorValue extends Command {
    public EditorValue(AnnotatedText text, long selection, Object composition) {
        super(text, selection, composition);
    }
}
