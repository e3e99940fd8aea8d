// androidx.compose.ui.text.TextStyle (misnamed): the style a text is drawn with; TypeStyle is the headless one
package unnamed;

public interface Coordinate {
    /** TextStyle.copy with its default-argument mask (see TypeStyle.merge). */
    static Coordinate copyWith(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            int textDirection, long lineHeight, Object textIndent, Object lineBreak, int mask) {
        return TypeStyle.merge(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textDirection, lineHeight, textIndent, lineBreak, mask);
    }
}
