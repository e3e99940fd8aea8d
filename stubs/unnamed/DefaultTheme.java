// io.ktor.http.Parameters.Companion (renamed): Parameters' (ThemeDefaults') companion; no file calls its members
package unnamed;

public final class DefaultTheme {
    public static final DefaultTheme INSTANCE = new DefaultTheme();

    private DefaultTheme() {
    }
}
