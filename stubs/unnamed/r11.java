// androidx.compose.ui.text.EmojiSupportMatch (obfuscated value class): a its value (0 Default, 1 None, 2 All)
package unnamed;

public final class r11 {
    public final int a;

    public r11(int value) {
        this.a = value;
    }
}
