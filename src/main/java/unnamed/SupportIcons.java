package unnamed;

/** The support screens' titles as SupportMode reads them: UiStrings3's help, message and report copy. */
public final class SupportIcons {
    public static final CountryName HELP_SUPPORT = of(UiStrings3.HELP_SUPPORT);
    public static final CountryName MESSAGE_SUPPORT = of(UiStrings3.MESSAGE_SUPPORT);
    public static final CountryName REPORT_PROBLEM = of(UiStrings3.REPORT_PROBLEM);

    private SupportIcons() {
    }

    private static CountryName of(LocalizedCopy copy) {
        return new CountryName(copy.primary, copy.secondary);
    }
}
