// Stands for compose-ui text's FontFamily (the font resolver's TypefaceRequest/CaseFunction and the span style's SpanStyle/NavTabsKt/TextStyleDefaults).
package unnamed;

public abstract class FontFamily2 {

    /** FontFamily.Default (a DefaultFontFamily) */
    public static final FontFamily2 DEFAULT = new DefaultFontFamily();
}
