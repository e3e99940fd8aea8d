// androidx.compose.ui.text.TextLayoutInput (obfuscated): a the text, b its style, f the overflow (TextOverflow: 1 Clip, 2 Ellipsis, 3 Visible)
package unnamed;

public final class uf4 {
    public final AnnotatedText a;
    public final TypeStyle b;
    public final int f;

    public uf4(AnnotatedText text, TypeStyle style, int overflow) {
        this.a = text;
        this.b = style;
        this.f = overflow;
    }

    /** text, under the name VpnSubscriptionManager's paragraph boundary reads */
    public AnnotatedText getContent() {
        return a;
    }
}
