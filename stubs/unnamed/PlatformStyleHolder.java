// androidx.compose.ui.text.PlatformTextStyle (renamed; headless): a its paragraphStyle, or null
package unnamed;

public final class PlatformStyleHolder {
    public final PlatformParagraphHolder a;

    public PlatformStyleHolder(PlatformParagraphHolder paragraphStyle) {
        this.a = paragraphStyle;
    }
}
