// compose-ui-text's SpanStyle defaults (renamed holder), packed as the style resolver compares them: fontSize 14.sp, letterSpacing 0.sp, background Color.Transparent, foreground Color.Black (as a TextForegroundStyle)
package unnamed;

public final class SpanDefaults {
    private SpanDefaults() {
    }

    /** TextUnitType.Sp in the high bits, the value's float bits in the low ones */
    private static final long SP = 0x100000000L;

    public static final long fontSize = SP | (Float.floatToRawIntBits(14.0f) & 0xffffffffL);
    public static final long letterSpacing = SP | (Float.floatToRawIntBits(0.0f) & 0xffffffffL);
    /** Color(0x00000000) in sRGB: the ARGB in the high 32 bits */
    public static final long background = 0L;
    /** TextForegroundStyle.from(Color(0xFF000000)) in sRGB */
    public static final ForegroundStyle foreground = new ColorForeground(0xFF000000L << 32);
}
