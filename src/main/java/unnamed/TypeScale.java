package unnamed;

/**
 * The theme's type scale (material sizes: title 22 sp, body 16 and 12 sp, labels 12 and 11 sp medium) and its
 * corner scale (4, 8, 12, 16 and 28 dp, and full rounding), as the screens read them from the theme.
 */
public final class TypeScale {
    public static final TypeScale DEFAULT = new TypeScale();

    public static final ShapeStyle extraSmall = new Corner(4.0f);
    public static final ShapeStyle small = new Corner(8.0f);
    public static final ShapeStyle medium = new Corner(12.0f);
    public static final ShapeStyle large = new Corner(16.0f);
    public static final ShapeStyle extraLarge = new Corner(28.0f);
    public static final ShapeStyle full = new Corner(-1.0f);

    public final TypeStyle titleLarge = new TypeStyle(22.0f, 400, TypeStyle.UNSPECIFIED_COLOR, 0);
    public final TypeStyle bodyLarge = new TypeStyle(16.0f, 400, TypeStyle.UNSPECIFIED_COLOR, 0);
    public final TypeStyle bodySmall = new TypeStyle(12.0f, 400, TypeStyle.UNSPECIFIED_COLOR, 0);
    public final TypeStyle labelMedium = new TypeStyle(12.0f, 500, TypeStyle.UNSPECIFIED_COLOR, 0);
    public final TypeStyle labelSmall = new TypeStyle(11.0f, 500, TypeStyle.UNSPECIFIED_COLOR, 0);
    /** The helpers' names: a title, a label and a caption. */
    public final TypeStyle titleStyle = titleLarge;
    public final TypeStyle labelStyle = labelMedium;
    public final TypeStyle captionStyle = bodySmall;

    /** A rounded corner of the scale (a circle for full). */
    private static final class Corner extends CornerShape implements ShapeStyle {
        Corner(float radius) {
            super(radius);
        }
    }
}
