// androidx.compose.ui.Alignment.Companion (obfuscated holder, R8-merged): i..q the box alignments TopStart..BottomEnd, r Top, s CenterVertically, t Bottom, u Start, v CenterHorizontally, w End; K is TextForegroundStyle.Unspecified, merged into the holder, and o Brush.radialGradient; F material3's ParentSemanticsNodeKey, merged here too; co3(kind) an R8 lambda group member built by kind (DefaultSpecs)
package unnamed;

public final class co3 implements jf4 {
    public static final Alignment i = new Alignment(-1.0f, -1.0f);
    public static final Alignment j = new Alignment(0.0f, -1.0f);
    public static final Alignment k = new Alignment(1.0f, -1.0f);
    public static final Alignment l = new Alignment(-1.0f, 0.0f);
    public static final Alignment m = new Alignment(0.0f, 0.0f);
    public static final Alignment n = new Alignment(1.0f, 0.0f);
    public static final Alignment o = new Alignment(-1.0f, 1.0f);
    public static final Alignment p = new Alignment(0.0f, 1.0f);
    public static final Alignment q = new Alignment(1.0f, 1.0f);
    public static final zt r = new zt(-1.0f);
    public static final zt s = new zt(0.0f);
    public static final zt t = new zt(1.0f);
    public static final yt u = new yt(-1.0f);
    public static final yt v = new yt(0.0f);
    public static final yt w = new yt(1.0f);
    public static final co3 K = new co3();

    /** An R8 lambda group's kind, as DefaultSpecs builds one (-1 otherwise). */
    public int kind = -1;

    public co3(int kind) {
        this.kind = kind;
    }

    private co3() {
    }

    @Override
    public long c() {
        return Color.UNSPECIFIED;
    }

    @Override
    public float b() {
        return Float.NaN;
    }

    @Override
    public SpanColor i() {
        return null;
    }

    /** Also merged here: Brush.radialGradient(colors, center, radius) with its default tile mode (headless, no shader is made) */
    public static RadialGradient o(java.util.List<?> colors, long center, float radius) {
        return new RadialGradient(colors, null, center, radius);
    }

    /** Also merged here: Brush.radialGradient(vararg colorStops, center, radius) with its default tile mode (headless, no shader is made) */
    public static RadialGradient p(c53[] colorStops, long center, float radius) {
        java.util.List<Object> colors = new java.util.ArrayList<>();
        java.util.List<Object> stops = new java.util.ArrayList<>();
        for (c53 stop : colorStops) {
            stops.add(stop.g);
            colors.add(stop.h);
        }
        return new RadialGradient(colors, stops, center, radius);
    }

    /** Also merged here: material3's ParentSemanticsNodeKey, the traverse key of ParentSemanticsNode (an object) */
    public static final Object F = new Object();
}
