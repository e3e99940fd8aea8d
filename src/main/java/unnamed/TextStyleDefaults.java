package unnamed;

/**
 * Holds default text units and a default foreground for span styling, and merges optional
 * overrides into an existing SpanStyle. mergeStyle treats as unset a null object, the 16L color
 * marker, and a text unit whose unit-type bits are zero. If every set argument already equals the
 * style's field, it returns the same style object; otherwise it builds a new SpanStyle in which
 * each unset argument takes the style's value. A brush argument wins over color, and a brush
 * foreground is only replaced by another brush, whose alpha falls back to the old one when it is
 * NaN.
 */
public abstract class TextStyleDefaults {

    /**
     * Default size built by MutableStateFactory.toSp from 14; zeroTextUnit below is the same
     * conversion of 0.
     */
    public static final long defaultTextUnit = MutableStateFactory.toSp(14);

    public static final long zeroTextUnit = MutableStateFactory.toSp(0);

    public static final long unspecifiedTextUnit = BrushConfig.TRANSPARENT;

    public static final ForegroundStyle defaultBrush;

    // 16L marks a color that is not set
    static {
        // defaultBrush is a solid color foreground for BrushConfig.black, or SizeSpec.UNSPECIFIED
        // when that value is the unset marker.
        final var defaultColor = BrushConfig.black;
        final ForegroundStyle initialBrush;
        if (defaultColor != 16l) {
            initialBrush = new ColorForeground(defaultColor);
        } else {
            initialBrush = SizeSpec.UNSPECIFIED;
        }
        defaultBrush = initialBrush;
    }

    /**
     * Each parameter is compared with, and defaults to, the style field the code pairs it with,
     * e.g. fontFamilyHolder with style.fontWeight and paragraphStyle with style.baselineShift.
     */
    public static final SpanStyle mergeStyle(
            SpanStyle style,
            long color,
            SpanColor brush,
            float alpha,
            long fontSize,
            FontFamilyHolder fontFamilyHolder,
            FontStyleHolder fontWeightHolder,
            FontSynthesisValue fontStyleHolder,
            FontFamily2 fontFamily,
            String fontFeatures,
            long letterSpacing,
            BaselineShiftValue paragraphStyle,
            TextGeometricTransform lineHeight,
            LocaleSettings localeList,
            long background,
            TextDecoration textDirection,
            Shadow shadow,
            NullSafeCompare drawStyle
    ) {

        // The unspecified foreground serves both as the result of an unset color and as the marker
        // for keeping the old foreground when merging.
        final var sizeSpec = SizeSpec.UNSPECIFIED;
        // a zero unit type marks a text unit that is not set
        final var fontSizeType = fontSize & 0xff00000000L;

        // A fontSize whose bits 32 to 39 are zero is unset and passes; a set size passes only when
        // TextUnitUtils.isSameUnit accepts it against style.fontSize.
        if (fontSizeType == 0L
                || TextUnitUtils.isSameUnit(fontSize, style.fontSize)) {
            // When a brush is given, the color argument is ignored here and below; otherwise color
            // must be unset or equal the current intrinsic color.
            if (brush != null
                    || color == 16l
                    || BrushConfig.valuesEqual(color, style.foreground.getIntrinsicColor())) {
                if (fontFamilyHolder == null
                        || fontFamilyHolder.equals(style.fontWeight)) {
                    if (fontWeightHolder == null
                            || fontWeightHolder.equals(style.fontStyle)) {
                        // fontFamily is compared by reference, unlike the equals checks around it.
                        if (fontFamily == null || fontFamily == style.fontFamily) {
                            if ((letterSpacing & 0xff00000000L) == 0L
                                    || TextUnitUtils.isSameUnit(letterSpacing, style.letterSpacing)) {
                                if (textDirection == null
                                        || textDirection.equals(style.decoration)) {
                                    // brush must match the foreground's fallback span null-safely,
                                    // so a null brush passes only when that span is null too;
                                    // alpha is compared only when a brush is given.
                                    if (ObjectUtils.equalsNullSafe(brush, style.foreground.getFallbackSpan())) {
                                        if (brush == null
                                                || alpha == style.foreground.alpha()) {
                                            if (fontStyleHolder == null
                                                    || fontStyleHolder.equals(style.fontSynthesis)) {
                                                if (fontFeatures == null
                                                        || fontFeatures.equals(style.fontFeatures)) {
                                                    if (paragraphStyle == null
                                                            || paragraphStyle.equals(style.baselineShift)) {
                                                        if (lineHeight == null
                                                                || lineHeight.equals(style.geometricTransform)) {
                                                            if (localeList == null
                                                                    || localeList.equals(style.locales)) {
                                                                if (background == 16l
                                                                        || BrushConfig.valuesEqual(background, style.background)) {
                                                                    if (shadow == null
                                                                            || shadow.equals(style.shadow)) {
                                                                        if (drawStyle == null
                                                                                || drawStyle.equals(style.drawStyle)) {
                                                                            // Every override was unset or already equal, so the
                                                                            // same instance is returned without allocating a new
                                                                            // one.
                                                                            return style;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        final ForegroundStyle newBrush;
        if (brush != null) {
            if (brush instanceof SolidFill) {
                // A solid-fill brush becomes a plain color after CoreUtils.scaleSpacing applies
                // alpha; an unset result falls back to UNSPECIFIED.
                final long scaledColor = CoreUtils.scaleSpacing(alpha, ((SolidFill) brush).color);
                if (scaledColor != 16l) {
                    newBrush = new ColorForeground(scaledColor);
                } else {
                    newBrush = sizeSpec;
                }
            } else if (brush instanceof ShaderSpan) {
                newBrush = new BrushForeground((ShaderSpan) brush, alpha);
            } else {
                // Brush kinds other than SolidFill and ShaderSpan reach Assertions.fail.
                Assertions.fail();
                return null;
            }
        } else if (color != 16l) {
            newBrush = new ColorForeground(color);
        } else {
            newBrush = sizeSpec;
        }

        final var topBrush = style.foreground;
        ForegroundStyle resultBrush;
        final boolean isBrushForeground = newBrush instanceof BrushForeground;

        // Two brush foregrounds merge by keeping the new shader, and a NaN new alpha takes the old
        // one: NaN over 0.5 gives 0.5, while 0.3 over 0.5 gives 0.3.
        if (isBrushForeground && topBrush instanceof BrushForeground) {
            final var innerNewBrush = (BrushForeground) newBrush;
            final var topAlpha = ((BrushForeground) topBrush).alpha;
            final var newAlpha = innerNewBrush.alpha;
            var mergedAlpha = newAlpha;
            if (Float.isNaN(newAlpha)) {
                mergedAlpha = topAlpha;
            }

            resultBrush = new BrushForeground(innerNewBrush.brush, mergedAlpha);
        } else if ((!isBrushForeground || topBrush instanceof BrushForeground)
                && (!isBrushForeground && topBrush instanceof BrushForeground || newBrush.equals(sizeSpec))) {
            // The old foreground stays when the new one is UNSPECIFIED, or when the old one is a
            // brush and the new one is not, so a plain color never replaces a brush here.
            resultBrush = topBrush;
        } else {
            // Otherwise the new foreground wins, including a brush placed over a plain color.
            resultBrush = newBrush;
        }

        // From here on, each unset argument takes the value of the field it was compared with
        // above.
        if (fontFamily == null) {
            fontFamily = style.fontFamily;
        }

        if (fontSizeType == 0L) {
            fontSize = style.fontSize;
        }

        if (fontFamilyHolder == null) {
            fontFamilyHolder = style.fontWeight;
        }

        if (fontWeightHolder == null) {
            fontWeightHolder = style.fontStyle;
        }

        if (fontStyleHolder == null) {
            fontStyleHolder = style.fontSynthesis;
        }

        if (fontFeatures == null) {
            fontFeatures = style.fontFeatures;
        }

        // Letter spacing uses the same unit-type test as font size, so zero type bits mean it is
        // inherited.
        if ((letterSpacing & 0xff00000000L) == 0L) {
            letterSpacing = style.letterSpacing;
        }

        if (paragraphStyle == null) {
            paragraphStyle = style.baselineShift;
        }

        if (lineHeight == null) {
            lineHeight = style.geometricTransform;
        }

        if (localeList == null) {
            localeList = style.locales;
        }

        if (background == 16l) {
            background = style.background;
        }

        if (textDirection == null) {
            textDirection = style.decoration;
        }

        if (shadow == null) {
            shadow = style.shadow;
        }

        if (drawStyle == null) {
            drawStyle = style.drawStyle;
        }

        return new SpanStyle(
                resultBrush,
                fontSize,
                fontFamilyHolder,
                fontWeightHolder,
                fontStyleHolder,
                fontFamily,
                fontFeatures,
                letterSpacing,
                paragraphStyle,
                lineHeight,
                localeList,
                background,
                textDirection,
                shadow,
                drawStyle
        );
    }
}
