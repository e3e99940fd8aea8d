// Stands for compose-ui text's FontWeight (the font resolver's TypefaceRequest/CaseFunction and the span style's SpanStyle/NavTabsKt/TextStyleDefaults): the weight (1..1000), read as weight or value.
package unnamed;

public final class FontFamilyHolder {
    public final int weight;
    public final int value;

    public FontFamilyHolder(int weight) {
        this.weight = weight;
        this.value = weight;
    }

    @Override
    public boolean equals(Object other) { return other instanceof FontFamilyHolder && ((FontFamilyHolder) other).weight == weight; }

    @Override
    public int hashCode() { return weight; }

    @Override
    public String toString() { return "FontWeight(weight=" + weight + ')'; }

    /** FontWeight.W400 and W500, the bounds the font matcher searches around */
    public static final FontFamilyHolder LOWER_BOUND = new FontFamilyHolder(400);
    public static final FontFamilyHolder UPPER_BOUND = new FontFamilyHolder(500);

    /** FontWeight.Normal, the same object as W400 */
    public static final FontFamilyHolder NORMAL = LOWER_BOUND;

    /** FontWeight.compareTo: by the weight value */
    public int compare(FontFamilyHolder other) { return Integer.compare(weight, other.weight); }
}
