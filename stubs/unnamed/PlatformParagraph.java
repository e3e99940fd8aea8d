// androidx.compose.ui.text.PlatformParagraphStyle (renamed): includeFontPadding and the emoji support match of a paragraph
package unnamed;

public final class PlatformParagraph {
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    public PlatformParagraph(boolean includeFontPadding, int emojiSupportMatch) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }
}
