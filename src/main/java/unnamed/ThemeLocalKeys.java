package unnamed;

/** The local the screens read the text styles (ThemeValues) from, under each name they use. */
public final class ThemeLocalKeys {
    public static final ProvidableKey typography = ProvidableKey.staticOf(() -> ThemeValues.DEFAULT);
    public static final ProvidableKey themeValues = typography;
    public static final ProvidableKey TYPOGRAPHY = typography;
    public static final ProvidableKey THEME = typography;

    private ThemeLocalKeys() {
    }

    /** the same local, under the name the settings screens read */
    public static final ProvidableKey local = typography;
}
