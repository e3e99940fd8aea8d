// androidx.compose.ui.text.input.CommitTextCommand (obfuscated): the edit command that commits a text at the cursor, with its new cursor position
package unnamed;

public final class g70 {
    public final AnnotatedText text;
    public final int newCursorPosition;

    public g70(String text, int newCursorPosition) {
        this.text = new AnnotatedText(text);
        this.newCursorPosition = newCursorPosition;
    }
}
