// androidx.compose.ui.text.font.FontStyle (renamed): a span's normal or italic style; the headless text keeps it as given
package unnamed;

public final class FontStyleHolder {
    /** FontStyle(value): 0 normal, 1 italic */
    public final int value;

    public FontStyleHolder(int value) {
        this.value = value;
    }
}
