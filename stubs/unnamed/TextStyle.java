// androidx.compose.ui.text.TextStyle (renamed; headless stand-in): the style a text is drawn with; TypeStyle is the headless one; copy is TextStyle.copy with its default-argument mask, as TypeStyle.merge
package unnamed;

public class TextStyle implements Coordinate, TypographyStyle, TextStyleSpec, TextAppearance, TextStyleRef, TextStyleValue, jg4 {
    /** TextStyle.Default, the style with nothing set */
    public static final TextStyle DEFAULT = new TextStyle();

    protected TextStyle() {
        this(Unset.SPAN, Unset.PARAGRAPH, null);
    }

    /** TextStyle.copy(...) with its default-argument mask, handed on to TypeStyle.merge */
    public static TypeStyle copy(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            int textDirection, long lineHeight, Object textIndent, Object lineBreak, int mask) {
        return TypeStyle.merge(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textDirection, lineHeight, textIndent, lineBreak, mask);
    }

    /** TextStyle's span, paragraph and platform parts (SpanStyle, ParagraphStyle, PlatformTextStyle), kept as given */
    public final SpanStyle spanStyle;
    public final ParagraphSpec paragraphStyle;
    public final PlatformStyle platformStyle;

    /** SpanStyle() and ParagraphStyle() with nothing set, TextStyle.Default's parts (a holder of their own, so DEFAULT finds them
     *  made): TextUnit.Unspecified, and 0 for the int-valued styles (TextAlign, TextDirection, LineBreak, Hyphens), as the app's style merge
     *  (ComposeHelpersKt.mergeTextStyle) reads an unset one */
    private static final class Unset {
        static final long UNIT = ParagraphDefaults.lineHeight;
        static final SpanStyle SPAN = new SpanStyle(SizeSpec.UNSPECIFIED, UNIT, null, null, null, null, null, UNIT, null, null, null,
                Color.UNSPECIFIED, null, null, null);
        static final ParagraphSpec PARAGRAPH = new ParagraphSpec(0, 0, UNIT, null, null, null, 0, 0, null);
    }

    public TextStyle(SpanStyle spanStyle, ParagraphSpec paragraphStyle, PlatformStyle platformStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }

    /** hasSameLayoutAffectingAttributes(other) (isSameAs): the same paragraph style and the span's layout-affecting parts */
    public boolean isSameAs(TextStyle other) {
        return this == other || (java.util.Objects.equals(paragraphStyle, other.paragraphStyle) && spanStyle.hasSameLayoutAffectingAttributes(other.spanStyle));
    }
}
