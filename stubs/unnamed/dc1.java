// androidx.compose.ui.text.font.FontStyle (obfuscated, boxed value class): a 0 Normal, 1 Italic
package unnamed;

public final class dc1 {
    public final int a;

    public dc1(int value) {
        this.a = value;
    }
}
