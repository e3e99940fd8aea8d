// androidx.compose.ui.graphics.SolidColor (obfuscated name): a brush of one colour
package unnamed;

public final class c44 {
    public final long a;

    public c44(long color) {
        this.a = color;
    }
}
