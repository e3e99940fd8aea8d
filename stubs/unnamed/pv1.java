// androidx.compose.material3.Typography (obfuscated; headless stand-in): the fifteen material text styles at their default sizes, a..o in declaration order (the typography local's value, which UpdateScreens reads as ThemeValues: the same class under two names)
package unnamed;

public final class pv1 extends ThemeValues {
    public final TextStyle a = style(57.0f, 400);
    public final TextStyle b = style(45.0f, 400);
    public final TextStyle c = style(36.0f, 400);
    public final TextStyle d = style(32.0f, 400);
    public final TextStyle e = style(28.0f, 400);
    public final TextStyle f = style(24.0f, 400);
    public final TextStyle g = style(22.0f, 400);
    public final TextStyle h = style(16.0f, 500);
    public final TextStyle i = style(14.0f, 500);
    public final TextStyle j = style(16.0f, 400);
    public final TextStyle k = style(14.0f, 400);
    public final TextStyle l = style(12.0f, 400);
    public final TextStyle m = style(14.0f, 500);
    public final TextStyle n = style(12.0f, 500);
    public final TextStyle o = style(11.0f, 500);

    private static TextStyle style(float size, int weight) {
        return new TypeStyle(size, weight, TypeStyle.UNSPECIFIED_COLOR, 0);
    }
}
