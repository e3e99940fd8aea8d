// androidx.compose.ui.text.input.TextFieldValue (renamed): the text, its selection (a packed TextRange, also read as range) and the composition range or null
package unnamed;

public class Command {
    public final AnnotatedText text;
    public final long selection;
    public final long range;
    /** The composing range (a TextRange) or null. */
    public final Object composition;

    public Command(AnnotatedText text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.range = selection;
        this.composition = composition;
    }
}
