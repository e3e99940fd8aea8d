// androidx.compose.ui.text.font.FontFamily (renamed): a span's font family; the headless text keeps it as given
package unnamed;

public class FontFamilyValue {

    /** FontFamily.Default */
    public static final FontFamilyValue DEFAULT = new FontFamilyValue();
}
