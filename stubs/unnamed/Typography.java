// androidx.compose.material3.Typography (renamed; headless stand-in): the material text styles the screens read, at their default sizes
package unnamed;

public final class Typography {
    public static final Typography DEFAULT = new Typography();

    public final TextStyle displayMedium = new TypeStyle(45.0f, 400, TypeStyle.UNSPECIFIED_COLOR, 0);
    public final TextStyle headlineSmall = new TypeStyle(24.0f, 400, TypeStyle.UNSPECIFIED_COLOR, 0);
    public final TextStyle bodyLarge = new TypeStyle(16.0f, 400, TypeStyle.UNSPECIFIED_COLOR, 0);
    public final TextStyle bodyMedium = new TypeStyle(14.0f, 400, TypeStyle.UNSPECIFIED_COLOR, 0);
    public final TextStyle bodySmall = new TypeStyle(12.0f, 400, TypeStyle.UNSPECIFIED_COLOR, 0);

    /** titleSmall and labelSmall at material's defaults (14 and 11 sp, medium) */
    public final TextStyle titleSmall = new TypeStyle(14.0f, 500, TypeStyle.UNSPECIFIED_COLOR, 0);
    public final TextStyle labelSmall = new TypeStyle(11.0f, 500, TypeStyle.UNSPECIFIED_COLOR, 0);

    private Typography() {
    }
}
