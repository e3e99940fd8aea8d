// androidx.compose.ui.graphics.Paint (obfuscated; headless, nothing is drawn): the selection's paint
package unnamed;

public final class qe {
    /** the colour, packed */
    public long color;

    /** setColor(color) */
    public void i(long color) {
        this.color = color;
    }
}
