// androidx.compose.ui.text.SpanStyle (obfuscated): a foreground, c weight, d style, e synthesis, f family, m decoration, n shadow, o draw style (each null when unspecified)
package unnamed;

public final class j44 {
    public final jf4 a;
    public final hc1 c;
    public final dc1 d;
    public final ec1 e;
    public final hb1 f;
    public final ge4 m;
    public final gy3 n;
    public final sc o;

    public j44(jf4 foreground, hc1 weight, dc1 style, ec1 synthesis, hb1 family, ge4 decoration, gy3 shadow, sc drawStyle) {
        this.a = foreground;
        this.c = weight;
        this.d = style;
        this.e = synthesis;
        this.f = family;
        this.m = decoration;
        this.n = shadow;
        this.o = drawStyle;
    }
}
