// compose foundation's text field undo history (obfuscated): the undo stack's top (a), the redo stack's top (b) and the stored text length (c); UndoHistory is its renamed one, which extends this
package unnamed;

public class wn4 {
    public vn4 a;
    public vn4 b;
    public int c;
}
