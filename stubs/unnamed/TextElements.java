// androidx.compose.material3.TextKt (renamed holder; headless stand-in): Text, handed on to TextDrawer.drawText (a text node with its string and modifier)
package unnamed;

public final class TextElements {
    private TextElements() {
    }

    /** Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style) */
    public static void text(String text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TypeStyle style, qe1 composer, int changed, int changed1,
            int defaults) {
        Modifier2 chain = modifier == null ? ModifierCompanion.INSTANCE : (Modifier2) modifier;
        TextDrawer.drawText(text, chain, color, fontSize, letterSpacing, null, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, defaults);
    }
}
