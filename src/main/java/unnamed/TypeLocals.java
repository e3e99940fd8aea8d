package unnamed;

/** The text styles local (ThemeValues) under another holder's name. */
public final class TypeLocals {
    public static final ProvidableKey typography = ThemeLocalKeys.typography;

    private TypeLocals() {
    }
}
