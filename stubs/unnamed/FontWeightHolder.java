// androidx.compose.ui.text.font.FontWeight (renamed): a span's weight; the headless text keeps it as given
package unnamed;

public final class FontWeightHolder {

    /** FontWeight.Normal */
    public static final FontWeightHolder NORMAL = new FontWeightHolder();
}
