// androidx.compose.ui.text.style.TextForegroundStyle (renamed): a span's colour or brush fill and its alpha; Unspecified is SizeSpec.UNSPECIFIED (R8-merged there)
package unnamed;

public interface ForegroundStyle {
    /** TextForegroundStyle.alpha */
    float alpha();

    /** TextForegroundStyle.color: the packed colour, 16L (Color.Unspecified) when there is none */
    long getIntrinsicColor();

    /** TextForegroundStyle.brush: the shader brush, null when there is none */
    SpanColor getFallbackSpan();
}
