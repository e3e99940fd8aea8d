// androidx.compose.ui.text.font.FontFamily (renamed) as the span style names it: a span's font family; the headless text keeps it as given (the font resolver names the same class FontFamily2, not joined yet)
package unnamed;

public class FontFamilyValue {

    /** FontFamily.Default */
    public static final FontFamilyValue DEFAULT = new FontFamilyValue();
}
