// androidx.compose.ui.text.PlatformParagraphStyle (renamed; headless): b its emojiSupportMatch value
package unnamed;

public final class PlatformParagraphHolder {
    public final int b;

    public PlatformParagraphHolder(int emojiSupportMatch) {
        this.b = emojiSupportMatch;
    }
}
