// androidx.compose.material3.TextKt (renamed holder; headless stand-in): Text emits a text node with its string and modifier
package unnamed;

public final class TextRenderer {
    private TextRenderer() {
    }

    /** Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style) */
    /** Text(text, modifier, color, fontSize, ..., style) under the name draw */
    public static void draw(String text, Modifier2 modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, qe1 composer,
            int changed, int changed1, int defaults) {
        UiNode.emit(composer, 0x7e170001, "text", modifier, text, null);
    }

    public static void text(String text, Modifier2 modifier, long color, long fontSize, long letterSpacing, StrokeSpec textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Coordinate style, qe1 composer,
            int changed, int changed1, int defaults) {
        UiNode.emit(composer, 0x7e170001, "text", modifier, text, null);
    }

    /** The same Text, under the names TextAlign (TextSpacing) and TextStyle (TextStyleSpec) have in other files */
    public static void text(String text, Modifier2 modifier, long color, long fontSize, long letterSpacing, TextSpacing textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, qe1 composer,
            int changed, int changed1, int defaults) {
        UiNode.emit(composer, 0x7e170001, "text", modifier, text, null);
    }

    /** The same Text for a call whose textAlign is null and whose style is a TextStyle (both other forms would match) */
    public static void text(String text, Modifier2 modifier, long color, long fontSize, long letterSpacing, TextSpacing textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, qe1 composer,
            int changed, int changed1, int defaults) {
        UiNode.emit(composer, 0x7e170001, "text", modifier, text, null);
    }
}
