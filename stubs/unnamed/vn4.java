// A linked stack entry of compose foundation (obfuscated; the text field's undo history): the entry below (h) and the value it holds (i)
package unnamed;

public final class vn4 {
    public final int g;
    public final Object h;
    public final Object i;

    public vn4(int kind, Object next, Object value) {
        this.g = kind;
        this.h = next;
        this.i = value;
    }
}
