// androidx.compose.ui.text.SpanStyle (renamed; headless stand-in): a text span's foreground, font, spacing, locales, background, decoration, shadow and draw style, kept as given
package unnamed;

public final class SpanStyle {
    public final ForegroundStyle foreground;
    public final long fontSize;
    public final FontWeightHolder fontWeight;
    public final FontStyleHolder fontStyle;
    public final FontSynthesisValue fontSynthesis;
    public final FontFamilyValue fontFamily;
    public final String fontFeatures;
    public final long letterSpacing;
    public final BaselineShiftValue baselineShift;
    public final TextGeometricTransform geometricTransform;
    public final LocaleSettings locales;
    public final long background;
    public final TextDecoration decoration;
    public final Shadow shadow;
    public final NullSafeCompare drawStyle;

    public SpanStyle(ForegroundStyle foreground, long fontSize, FontWeightHolder fontWeight, FontStyleHolder fontStyle,
            FontSynthesisValue fontSynthesis, FontFamilyValue fontFamily, String fontFeatures, long letterSpacing,
            BaselineShiftValue baselineShift, TextGeometricTransform geometricTransform, LocaleSettings locales, long background,
            TextDecoration decoration, Shadow shadow, NullSafeCompare drawStyle) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatures = fontFeatures;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.geometricTransform = geometricTransform;
        this.locales = locales;
        this.background = background;
        this.decoration = decoration;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }

    /** SpanStyle's Kotlin property names for the parts kept above */
    public String getFeatureSettings() { return fontFeatures; }
    public TextGeometricTransform getTextGeometricTransform() { return geometricTransform; }
    public LocaleSettings getLocaleList() { return locales; }
    public TextDecoration getTextDecoration() { return decoration; }
}
