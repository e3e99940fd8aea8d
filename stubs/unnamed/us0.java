// androidx.compose.ui.text.PlatformTextStyle (obfuscated name): a is defaultPlatformTextStyle(), no font padding (headless: kept, not applied)
package unnamed;

public final class us0 {
    public static final us0 a = new us0(false);

    public final boolean includeFontPadding;

    public us0(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }
}
