// androidx.compose.ui.input.pointer.PointerInputChange (obfuscated; headless, no pointer input arrives): c the position (packed Offset), a() consumes the change
package unnamed;

public class ia3 {
    public final long c;
    public boolean consumed;

    public ia3(long position) {
        this.c = position;
    }

    public final void a() {
        consumed = true;
    }
}
