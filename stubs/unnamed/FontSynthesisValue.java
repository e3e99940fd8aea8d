// androidx.compose.ui.text.font.FontSynthesis (renamed): which font parts may be synthesized; the headless text keeps it as given
package unnamed;

public final class FontSynthesisValue {
    /** FontSynthesis(value): the synthesis flags */
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}
