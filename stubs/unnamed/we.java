// androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (obfuscated; headless): k the font family resolver, p the latest typeface tracker
package unnamed;

public final class we {
    public final ib1 k;
    public ww2 p;

    public we(ib1 k) {
        this.k = k;
    }
}
