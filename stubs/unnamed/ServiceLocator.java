// androidx.compose.foundation.text.TextDelegate (renamed; headless, nothing is laid out): the text field's text and style, as the field state holds it
package unnamed;

public class ServiceLocator {
    /** TextDelegate.text: the text laid out (an AnnotatedString), as the field's tap handler reads it */
    public AnnotatedText content;

    /** TextDelegate.density: the Density the text is laid out in (the selection toolbar's rect reads getDensity()) */
    public Density density;

    /** TextDelegate.style: the TextStyle the text is laid out with (the focus lambda's default line height reads it, MultiStateCoroutine 6) */
    public androidx.compose.ui.text.TextStyle style;

    /** TextDelegate.fontFamilyResolver: the FontFamily.Resolver the text is laid out with (MultiStateCoroutine 6) */
    public androidx.compose.ui.text.font.FontFamily.Resolver fontResolver;
}
