// androidx.compose.ui.text.style.LineHeightStyle (obfuscated name): alignment, trim and mode as given (headless: kept, not applied)
package unnamed;

public final class bf2 {
    public final ye2 alignment;
    public final int trim;
    public final int mode;

    public bf2(ye2 alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }
}
