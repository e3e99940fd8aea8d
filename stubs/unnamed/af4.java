// androidx.compose.foundation.text.selection.TextFieldSelectionManager (obfuscated; SelectionController is its renamed one, which this extends; headless): n the value, j editable, g the clipboard or null, e(text, selection) createTextFieldValue, w whether it holds text; t(false) with q(None) leaves selection mode, h(true) enters it; cut, copy, paste, selectAll and autofill are the text toolbar's actions, selectAllCloses whether select-all closes the menu
package unnamed;

public abstract class af4 extends SelectionController {
    public Object g;
    public final ht2 w = ht2.of(Boolean.FALSE);

    public abstract if4 n();

    public abstract boolean j();

    public abstract void t(boolean showToolbar);

    public abstract void q(gh1 handleState);

    public abstract void h(boolean selectionMode);

    public abstract void cut();

    public abstract void copy();

    public abstract void paste();

    public abstract void selectAll();

    public abstract void autofill();

    public abstract boolean selectAllCloses();

    /** createTextFieldValue(annotatedString, selection), R8-merged here: a TextFieldValue with no composition */
    public static if4 e(AnnotatedText annotatedString, long selection) {
        return new if4(annotatedString, selection, null);
    }
}
