// androidx.compose.ui.text.PlatformTextStyle (renamed): the platform parts of a text style, its span part and its paragraph part
package unnamed;

public final class PlatformStyle {
    public final Object span;
    public final PlatformParagraph paragraph;

    public PlatformStyle(Object span, PlatformParagraph paragraph) {
        this.span = span;
        this.paragraph = paragraph;
    }
}
