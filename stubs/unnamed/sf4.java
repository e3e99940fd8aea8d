// androidx.compose.material3.TextKt (obfuscated holder; headless): b = Text, a text node with its string and modifier, as TextComposable.text
package unnamed;

public final class sf4 {
    private sf4() {
    }

    /** Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style) */
    public static void b(String text, wp2 modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, qe1 composer,
            int changed, int changed1, int defaults) {
        UiNode.emit(composer, 0x7e170001, "text", modifier, text, null);
    }
}
