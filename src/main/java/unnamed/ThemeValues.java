package unnamed;

/**
 * The app's text styles, read from ThemeLocalKeys' local. The screens name the same style in
 * more than one way (titleStyle and title, bodyStyle and body...).
 */
public class ThemeValues {
    public static final ThemeValues DEFAULT = new ThemeValues();

    public final TypeStyle titleStyle = new TypeStyle(20.0f, 600, TypeStyle.UNSPECIFIED_COLOR, 0);
    public final TypeStyle title = titleStyle;
    public final TypeStyle bodyStyle = new TypeStyle(15.0f, 400, TypeStyle.UNSPECIFIED_COLOR, 0);
    public final TypeStyle body = bodyStyle;
    public final TypeStyle labelStyle = new TypeStyle(14.0f, 500, TypeStyle.UNSPECIFIED_COLOR, 0);
    public final TypeStyle label = labelStyle;
    public final TypeStyle captionStyle = new TypeStyle(12.0f, 400, TypeStyle.UNSPECIFIED_COLOR, 0);
    public final TypeStyle caption = captionStyle;
    public final TypeStyle smallStyle = new TypeStyle(12.0f, 400, TypeStyle.UNSPECIFIED_COLOR, 0);
    public final TypeStyle small = smallStyle;
    /** Notices under a figure. */
    public final TypeStyle note = new TypeStyle(13.0f, 500, TypeStyle.UNSPECIFIED_COLOR, 0);
    /** Figures and highlighted values. */
    public final TypeStyle accentStyle = new TypeStyle(16.0f, 600, TypeStyle.UNSPECIFIED_COLOR, 0);
    /** Fine print under a section. */
    public final TypeStyle footnoteStyle = new TypeStyle(11.0f, 400, TypeStyle.UNSPECIFIED_COLOR, 0);

    /** Links and codes (monospaced; the headless style keeps no font family). */
    public final TypeStyle mono = new TypeStyle(13.0f, 400, TypeStyle.UNSPECIFIED_COLOR, 0);
    /** A section's subtitle. */
    public final TypeStyle subtitle = new TypeStyle(16.0f, 500, TypeStyle.UNSPECIFIED_COLOR, 0);
    /** Large figures (the rolling numbers). */
    public final TypeStyle display = new TypeStyle(28.0f, 700, TypeStyle.UNSPECIFIED_COLOR, 0);

    /** The obfuscated names the update screens read: the required update's title (c), the
     *  optional one's (d), body text (f) and a section heading (j). */
    public final TypeStyle c = display;
    public final TypeStyle d = titleStyle;
    public final TypeStyle f = bodyStyle;
    public final TypeStyle j = subtitle;

    /** the settings screens' names: a card's heading and an app icon's initial */
    public final TypeStyle headline = titleStyle;
    public final TypeStyle badge = labelStyle;
    /** A list row's name (material's titleSmall: 14 sp, medium). */
    public final TypeStyle titleSmall = new TypeStyle(14.0f, 500, TypeStyle.UNSPECIFIED_COLOR, 0);

    /** The base text style the tab label's gradient text copies (material's LocalTextStyle default, TextStyle.Default). */
    public final TextStyle textStyle = TextStyle.DEFAULT;

    /** The style the theme keeps under a key (StyleKeys), as the app list reads it; no file shows one, so the key itself (no style applies headless). */
    public static Object resolve(Object key, qe1 composer) {
        return key;
    }
}
