// androidx.compose.ui.text.font.FontSynthesis (obfuscated, boxed value class): a 0 None, 1 Weight, 2 Style, 65535 All
package unnamed;

public final class ec1 {
    public final int a;

    public ec1(int value) {
        this.a = value;
    }
}
