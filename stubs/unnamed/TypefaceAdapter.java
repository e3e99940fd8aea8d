// Stands for compose-ui text's PlatformTypefaces (renamed): the platform typeface of a named or the default family at a weight and style
package unnamed;

import android.graphics.Typeface;

public interface TypefaceAdapter {
    Typeface createNamed(NamedFontFamily family, FontFamilyHolder weight, int style);

    Typeface createDefault(FontFamilyHolder weight, int style);
}
