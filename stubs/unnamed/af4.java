// androidx.compose.foundation.text.selection.TextFieldSelectionManager (obfuscated; SelectionController is its renamed one, which this extends; headless): n the value, c its onValueChange, j editable, g the clipboard or null, e(text, selection) createTextFieldValue, w whether it holds text; t(false) with q(None) leaves selection mode, h(true) enters it; cut, copy, paste, selectAll and autofill are the text toolbar's actions, selectAllCloses whether select-all closes the menu; isReady, scroller, anchorOffset, lastOffset, clear and compute are its enabled, focusRequester, dragBeginPosition, previousRawDragOffset, maybeSuggestSelection and updateSelection, as its mouse selection observer (SessionBridge) reads them; d(cancelSelection), p and f are copy, paste and cut under the names the key commands call
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class af4 extends SelectionController {
    public Object g;
    /** the mouse and touch selection observers its pointer input hands selectionGestureInput */
    public Object z;
    public Object y;
    /** The key the field's selection gesture modifier is keyed on (VpnUtils.RenderStatus; none headless) */
    public Object x;
    /** onValueChange: where a new TextFieldValue goes (a no-op until the field sets it, as the library's default) */
    public Function1 c = value -> Unit.INSTANCE;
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

    /** The field's focus requester, or null. */
    public FocusRequester scroller;

    /** Where the mouse selection started, a packed Offset. */
    public long anchorOffset;

    /** The raw offset the last drag reached, -1 before one. */
    public int lastOffset = -1;

    /** enabled: whether the field takes input. */
    public abstract boolean isReady();

    /** Offers the text classifier's suggested selection while the range is still initialSelection. */
    public abstract void clear(SelectionRange initialSelection);

    /** The new selection (a packed TextRange) for a press or drag at position, adjusted and applied to the value. */
    public abstract long compute(Command value, long position, boolean isStartOfSelection, boolean isStartHandle,
            DragCallback adjustment, boolean isTouchBasedSelection, Object hapticFeedback);

    /** createTextFieldValue(annotatedString, selection), R8-merged here: a TextFieldValue with no composition */
    public static if4 e(AnnotatedText annotatedString, long selection) {
        return new if4(annotatedString, selection, null);
    }

    /** copy$foundation(cancelSelection) under its obfuscated name d, as the key commands call it: copy (the selection is kept either way headless) */
    public void d(boolean cancelSelection) {
        copy();
    }

    /** paste under its obfuscated name p */
    public void p() {
        paste();
    }

    /** cut under its obfuscated name f */
    public void f() {
        cut();
    }
}
