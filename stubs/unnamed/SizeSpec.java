// Stands for an R8-merged companion holder: Language.Companion.fromCode (Language.fromCode), and compose-ui's Alignment.Start (verticalAlignment, alignStart: a column's), CenterVertically (horizontalAlignment, alignCenterVertical) and Top (alignTop: a row's); Alignment.Center (CENTER), TopStart (TOP_START), a box's TopEnd (ICON_ALIGN) and CenterHorizontally (v); gradient is Brush's linear gradient (as SizingDsl.linearGradient), createBrush Brush.verticalGradient (a GradientFill); UNSPECIFIED is TextForegroundStyle.Unspecified (alpha NaN), merged here; SizeSpec(kind) a Tink engine wrapper (PlatformEngine)
package unnamed;

public final class SizeSpec implements ForegroundStyle, PlatformEngine {
    /** Alignment.Center, a box's */
    public static final Alignment boxAlignment = new Alignment(0.0f, 0.0f);
    public static final VerticalAlignment verticalAlignment = new VerticalAlignment(-1.0f);
    public static final ColorSpec horizontalAlignment = new ColorSpec(0.0f);
    public static final BorderSpec alignStart = new BorderSpec(-1.0f);
    public static final VerticalAlign alignTop = new VerticalAlign(-1.0f);
    public static final VerticalAlign alignCenterVertical = new VerticalAlign(0.0f);
    public static final Alignment TOP_START = new Alignment(-1.0f, -1.0f);
    public static final Alignment CENTER = new Alignment(0.0f, 0.0f);
    /** Alignment.TopEnd, where the tab icon's badge sits */
    public static final Alignment ICON_ALIGN = new Alignment(1.0f, -1.0f);
    public static final yt v = new yt(0.0f);

    public static Language fromCode(String code) { return Language.fromCode(code); }

    /** Alignment.CenterVertically and Alignment.Start under the holder's obfuscated letters (as co3.s, co3.u) */
    public static final zt s = co3.s;
    public static final yt u = co3.u;

    /** Alignment.CenterHorizontally as the tab's column policy takes it */
    public static final ScrollBehavior DEFAULT_SPEC = horizontalAlignment;

    /** a row's Alignment.Top (rowMeasurePolicy's default vertical alignment) and Alignment.CenterVertically, as SwitchLambda's rows name them */
    public static final VerticalAlign medium = alignTop;
    public static final VerticalAlign large = alignCenterVertical;
    /** Alignment.CenterHorizontally under the name the welcome screen's column reads */
    public static final ColorSpec alignCenterHorizontal = horizontalAlignment;

    /** Brush's linear gradient over the colours (the tab label's stroke, highlight, stroke) with its default mask, as SizingDsl.linearGradient;
     *  nothing is drawn */
    public static SpanColor gradient(java.util.List<?> colors, float start, int mask) {
        return SizingDsl.linearGradient(colors, start, Float.POSITIVE_INFINITY, mask);
    }

    /** Alignment.Top under the name the tab bar's row reads (alignTop) */
    public static final VerticalAlign START = alignTop;

    /** kotlin's ContinuationInterceptor.Key (merged here): a scope's context reads its dispatcher with it, typed as the element the caller names */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final kotlin.coroutines.CoroutineContext.Key<ContextElement> interceptorKey = (kotlin.coroutines.CoroutineContext.Key) kotlin.coroutines.ContinuationInterceptor.Key;
    /** TextForegroundStyle.Unspecified: no colour or brush, its alpha NaN */
    public static final SizeSpec UNSPECIFIED = new SizeSpec();

    /** An R8 lambda-group member by kind under this name: Tink's engine wrappers (kinds 26, 27) as PlatformSelector builds them */
    public final int kind;

    public SizeSpec() {
        this.kind = -1;
    }

    public SizeSpec(int kind) {
        this.kind = kind;
    }
    /** The default a composition local's factory gives (DefaultValueProvider case 3); which local no file shows, so the holder's unspecified value */
    public static final SizeSpec DEFAULT = UNSPECIFIED;

    @Override
    public float alpha() {
        return Float.NaN;
    }

    @Override
    public long getIntrinsicColor() {
        return 16L;
    }

    @Override
    public SpanColor getFallbackSpan() {
        return null;
    }

    /** Alignment.Start (a column's), under the name the technical details column reads */
    public static final BorderSpec start = alignStart;

    /** Alignment.CenterVertically (a row's), under the name the technical details row reads */
    public static final VerticalAlign centerVertically = alignCenterVertical;

    /** Alignment.TopStart, an inlined Box's default content alignment (as TOP_START) */
    public static final Alignment defaultAlignment = TOP_START;
    public static final Alignment BOX_ALIGNMENT = TOP_START;

    /** Brush.verticalGradient(colors, startY, endY) in its default-argument form (mask bit 2: startY 0, bit 4: endY infinite):
     *  a linear gradient from Offset(0, startY) to Offset(0, endY) */
    public static GradientFill createBrush(java.util.List<?> colors, float startY, float endY, int mask) {
        float start = (mask & 2) != 0 ? 0.0f : startY;
        float end = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        return new GradientFill(colors, null, 0xffffffffL & Float.floatToRawIntBits(start), 0xffffffffL & Float.floatToRawIntBits(end));
    }
}
