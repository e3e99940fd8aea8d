// androidx.compose.ui.text.input.TextFieldValue (renamed; Command is its stand-in, which this name extends): copy(value, text or annotated text, selection) with its default-argument mask
package unnamed;

public class FieldValue extends Command {
    public FieldValue(AnnotatedText text, long selection, Object composition) {
        super(text, selection, composition);
    }

    /** copy(text, selection, composition), the text a String or an annotated text: mask 1 keeps the text, 2 the selection, 4 the composition. */
    public static FieldValue copy(FieldValue value, Object text, long selection, int mask) {
        AnnotatedText newText = (mask & 1) != 0 ? value.text
                : text instanceof AnnotatedText ? (AnnotatedText) text : new AnnotatedText((String) text);
        long newSelection = (mask & 2) != 0 ? value.selection : selection;
        Object composition = (mask & 4) != 0 ? value.composition : null;
        return new FieldValue(newText, newSelection, composition);
    }
}
