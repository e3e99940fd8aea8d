// androidx.compose.material3.TextKt (renamed holder; headless stand-in): Text emits a text node with its string and modifier
package unnamed;

public final class TextComposable {
    private TextComposable() {
    }

    /** Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style) */
    public static void text(String text, Modifier2 modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextAppearance style, qe1 composer,
            int changed, int changed1, int defaults) {
        UiNode.emit(composer, 0x7e170001, "text", modifier, text, null);
    }
}
