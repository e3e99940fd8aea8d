// compose-ui-text's ParagraphStyle defaults (renamed holder), packed as the style resolver compares them: lineHeight TextUnit.Unspecified
package unnamed;

public final class ParagraphDefaults {
    private ParagraphDefaults() {
    }

    /** TextUnit.Unspecified: type 0 in the high bits, NaN's float bits in the low ones */
    public static final long lineHeight = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
}
