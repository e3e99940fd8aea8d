package unnamed;

/** The text-styles local (ThemeLocalKeys.typography) under another holder's name. */
public final class ArchitectureComponents {
    public static final ProvidableKey localTypography = ThemeLocalKeys.typography;

    private ArchitectureComponents() {
    }
}
