// androidx.compose.ui.text.TextStyle (renamed; headless stand-in): the style a text is drawn with; TypeStyle is the headless one
package unnamed;

public class TextStyle implements Coordinate, TypographyStyle, TextStyleSpec, TextAppearance, TextStyleRef, jg4 {
    /** TextStyle.Default, the style with nothing set */
    public static final TextStyle DEFAULT = new TextStyle();

    protected TextStyle() {
    }
}
