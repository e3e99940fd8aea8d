package unnamed;

/**
 * The about screen's section titles and footnote: UiStrings4's about copy, which runs in the
 * screen's order (updates, privacy and terms, the licences card, the closing line).
 */
public abstract class PanelStrings {
    public static final LocalizedCopy firstSection = UiStrings4.Updates;
    public static final LocalizedCopy secondSection = UiStrings4.PrivacyAndTerms;
    public static final LocalizedCopy footnote = UiStrings4.MadeWithCare;
}
