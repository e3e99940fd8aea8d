// androidx.compose.ui.text.style.TextForegroundStyle (renamed): a span's colour or brush fill and its alpha; Unspecified is SizeSpec.UNSPECIFIED (R8-merged there)
package unnamed;

public interface ForegroundStyle {
    /** TextForegroundStyle.alpha */
    float alpha();
}
