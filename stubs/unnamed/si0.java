// foundation's path from a text field's key input to its keyboard actions (obfuscated; LambdaTask 44, Enter in a single-line field, reads input.a.x.h.r.b(imeAction)): each hop is the path itself; b runs the IME action, and headless no keyboard action is kept (as ConnectionAction 2), so the key is reported unhandled
package unnamed;

public final class si0 {
    public final si0 x = this;
    public final si0 h = this;
    public final si0 r = this;

    public boolean b(int imeAction) {
        return false;
    }
}
