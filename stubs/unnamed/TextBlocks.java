// androidx.compose.material3.TextKt (renamed holder; headless stand-in): Text under the name showText, handed on to TextRenderer (a text node with its string and modifier)
package unnamed;

public final class TextBlocks {
    private TextBlocks() {
    }

    /** Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style) */
    public static void showText(String text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Coordinate style, qe1 composer,
            int changed, int changed1, int defaults) {
        Modifier2 chain = modifier == null ? ModifierCompanion.INSTANCE : (Modifier2) modifier;
        TextRenderer.text(text, chain, color, fontSize, letterSpacing, (StrokeSpec) null, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
