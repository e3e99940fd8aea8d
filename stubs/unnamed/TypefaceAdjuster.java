// Stands for compose-ui text's FontSynthesis.synthesizeTypeface (renamed holder): fake bold or italic when the font lacks what was asked
package unnamed;

import android.graphics.Typeface;

public final class TypefaceAdjuster {
    private TypefaceAdjuster() {
    }

    /** synthesis: 0 None, 1 Weight, 2 Style, 65535 All; style: 0 Normal, 1 Italic; 600 is Android's bold weight */
    public static Object adjust(int synthesis, Object typeface, FontEntry font, FontFamilyHolder weight, int style) {
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        boolean weightOn = synthesis == 1 || synthesis == 65535;
        boolean styleOn = synthesis == 2 || synthesis == 65535;
        boolean synthesizeWeight = weightOn && !font.weight.equals(weight) && weight.weight >= 600 && font.weight.weight < 600;
        boolean synthesizeStyle = styleOn && style != font.style;
        if (!synthesizeStyle && !synthesizeWeight) {
            return typeface;
        }
        int finalWeight = synthesizeWeight ? weight.weight : font.weight.weight;
        boolean italic = synthesizeStyle ? style == 1 : font.style == 1;
        return Typeface.create((Typeface) typeface, finalWeight, italic);
    }
}
