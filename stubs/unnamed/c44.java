// androidx.compose.ui.graphics.SolidColor (obfuscated name); SolidFill is its renamed name
package unnamed;

public final class c44 extends SolidFill {
    public final long a;

    public c44(long color) {
        super(color);
        this.a = color;
    }
}
