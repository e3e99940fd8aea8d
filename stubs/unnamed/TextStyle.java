// androidx.compose.ui.text.TextStyle (renamed; headless stand-in): the style a text is drawn with; TypeStyle is the headless one; copy is TextStyle.copy with its default-argument mask, as TypeStyle.merge
package unnamed;

public class TextStyle implements Coordinate, TypographyStyle, TextStyleSpec, TextAppearance, TextStyleRef, jg4 {
    /** TextStyle.Default, the style with nothing set */
    public static final TextStyle DEFAULT = new TextStyle();

    protected TextStyle() {
    }

    /** TextStyle.copy(...) with its default-argument mask, handed on to TypeStyle.merge */
    public static TypeStyle copy(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            int textDirection, long lineHeight, Object textIndent, Object lineBreak, int mask) {
        return TypeStyle.merge(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textDirection, lineHeight, textIndent, lineBreak, mask);
    }
}
