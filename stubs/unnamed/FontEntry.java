// Stands for compose-ui text's Font (renamed; headless): the weight and style a font family matches requests against
package unnamed;

public class FontEntry {
    public final FontFamilyHolder weight;
    public final int style;

    public FontEntry(FontFamilyHolder weight, int style) {
        this.weight = weight;
        this.style = style;
    }
}
