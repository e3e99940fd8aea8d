// androidx.compose.material3.TextKt (obfuscated holder; headless): b is Text, handed on to TextView
package unnamed;

public final class sf4 {
    private sf4() {
    }

    /** Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style) */
    public static void b(String text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, jg4 style, qe1 composer, int changed, int changed1, int defaults) {
        TextView.render(text, modifier == null ? null : UiModifier.on(modifier), color, fontSize, letterSpacing,
                textAlign instanceof TextAlignment ? (TextAlignment) textAlign : null, lineHeight, overflow, softWrap, maxLines, minLines,
                (TextStyle) style, composer, changed, changed1, defaults);
    }
}
