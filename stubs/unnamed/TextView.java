// androidx.compose.material3.TextKt (renamed holder; headless stand-in): Text (render, also text and b) emits a text node with its string and modifier
package unnamed;

public final class TextView {
    private TextView() {
    }

    /** Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style) */
    public static void render(String text, Modifier2 modifier, long color, long fontSize, long letterSpacing, TextAlignment textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, qe1 composer, int changed,
            int changed1, int defaults) {
        UiNode.emit(composer, 0x7e170103, "text", modifier, text, null);
    }

    /** Text(...) under the name text */
    public static void text(String text, Modifier2 modifier, long color, long fontSize, long letterSpacing, TextAlignment textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, qe1 composer, int changed,
            int changed1, int defaults) {
        render(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, defaults);
    }

    /** Text(...) under the obfuscated name b (as sf4.b) */
    public static void b(String text, Modifier2 modifier, long color, long fontSize, long letterSpacing, TextAlignment textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, qe1 composer, int changed,
            int changed1, int defaults) {
        render(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, defaults);
    }
}
