// androidx.compose.ui.text.font.FontWeight (renamed) as the span style names it: a span's weight; the headless text keeps it as given (the font resolver names the same class FontFamilyHolder, not joined yet)
package unnamed;

public final class FontWeightHolder {

    /** FontWeight.Normal */
    public static final FontWeightHolder NORMAL = new FontWeightHolder();
}
