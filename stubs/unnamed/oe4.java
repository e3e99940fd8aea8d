// foundation's TextFieldPreparedSelection (obfuscated; headless stand-in, nothing is laid out): f the selection (a packed TextRange), g the text, e the prepared-selection state, c the layout result and i its proxy (null without a layout); q sets the selection, f() whether the text runs left to right; the cursor moves (i, j, l, m, n, o), p (keep the cached x), the word boundaries d and e, g/h (line moves over a layout) and a (delete-if-selected) move and give nothing headless
package unnamed;

import java.util.List;

public class oe4 {
    public long f;
    public final AnnotatedText g;
    public final bg4 e;
    public vf4 c;
    public wf4 i;
    /** the value the selection was prepared from (h, as the undo command snapshots it) */
    public Command h;

    protected oe4(AnnotatedText text, long selection, bg4 state) {
        this.g = text;
        this.f = selection;
        this.e = state;
    }

    /** setSelection(start, end) */
    public void q(int start, int end) {
        this.f = androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    /** isLtr(): headless, left to right */
    public boolean f() {
        return true;
    }

    public Number d() {
        return null;
    }

    public Number e() {
        return null;
    }

    /** the offset a line move over the layout reaches: headless, the selection's end (no move) */
    public int g(vf4 layout, int lines) {
        return (int) (f & 0xffffffffL);
    }

    public int h(wf4 layout, int lines) {
        return (int) (f & 0xffffffffL);
    }

    public void i() {
    }

    public void j() {
    }

    public void l() {
    }

    public void m() {
    }

    public void n() {
    }

    public void o() {
    }

    public void p() {
    }

    /** deleteIfSelectedOr(or): the edit commands, none headless */
    public List a(Object or) {
        return null;
    }
}
