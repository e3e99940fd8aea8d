// androidx.compose.ui.text.TextStyle (renamed; headless stand-in): size, weight, colour and direction of a text
package unnamed;

public final class TypeStyle extends TextStyle implements jg4 {
    /** Color.Unspecified */
    public static final long UNSPECIFIED_COLOR = 16L;

    public final float fontSize;
    public final int fontWeight;
    public final long color;
    /** TextDirection: 0 unspecified, 1 Ltr, 2 Rtl. */
    public final int textDirection;

    public TypeStyle(float fontSize, int fontWeight, long color, int textDirection) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.color = color;
        this.textDirection = textDirection;
        this.a = spanStyle(color);
    }

    /**
     * TextStyle.copy with its default-argument mask: a colour and a text direction given
     * (specified) replace the style's; the other arguments are not kept by the headless style.
     */
    public static TypeStyle merge(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            int textDirection, long lineHeight, Object textIndent, Object lineBreak, int mask) {
        TypeStyle base = (TypeStyle) style;
        long newColor = color != 0L && color != UNSPECIFIED_COLOR ? color : base.color;
        int newDirection = textDirection != 0 ? textDirection : base.textDirection;
        return new TypeStyle(base.fontSize, base.fontWeight, newColor, newDirection);
    }

    /** TextStyle.color under its obfuscated name */
    public long b() {
        return color;
    }

    /** TextStyle.spanStyle under its obfuscated name: the colour as its foreground, the span's other attributes unspecified (null), as the headless style keeps none of them. */
    public final j44 a;

    private static j44 spanStyle(long color) {
        jf4 foreground = color == UNSPECIFIED_COLOR ? co3.K : new jf4() {
            @Override
            public long c() {
                return color;
            }

            @Override
            public float b() {
                return f60.d(color);
            }

            @Override
            public SpanColor i() {
                return null;
            }
        };
        return new j44(foreground, null, null, null, null, null, null, null);
    }
}
