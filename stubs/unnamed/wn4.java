// compose foundation's text field undo history (obfuscated): the undo stack's top (a), the redo stack's top (b) and the stored text length (c); a(value) is makeSnapshot; UndoHistory is its renamed one, which extends this
package unnamed;

public class wn4 {
    public vn4 a;
    public vn4 b;
    public int c;

    /** makeSnapshot(value): a value equal to the top's is not stored again; otherwise it goes on the undo stack, the redo stack is dropped and its text counted */
    public void a(if4 value) {
        if (a != null && value.equals(a.i)) {
            return;
        }
        a = new vn4(0, a, value);
        b = null;
        c += value.a.h.length();
    }
}
